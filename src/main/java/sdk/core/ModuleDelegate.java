package sdk.core;

/** Work a service module hands to its host. */
public interface ModuleDelegate {
}
