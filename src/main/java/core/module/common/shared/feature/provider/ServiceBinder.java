package core.module.common.shared.feature.provider;

import core.module.common.shared.service.ServiceKey;

/** Hands a module's service to the service registrant; null while no module of this build provides one. */
public final class ServiceBinder {
    public static final ServiceKey serviceService = null;

    private ServiceBinder() {
    }
}
