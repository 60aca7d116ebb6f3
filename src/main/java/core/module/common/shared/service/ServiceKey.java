package core.module.common.shared.service;

/** The key under which a module's own service is registered. */
public interface ServiceKey {
}
