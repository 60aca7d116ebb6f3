package sdk.core.patch;

/** A service module's default configuration. */
public interface ModuleConfig {
}
