package sdk.core;

/** A service module's settings factory. */
public interface ModuleFactory {
}
