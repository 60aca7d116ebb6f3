package sdk.core;

/** A view a service module shows. */
public interface ModuleView {
}
