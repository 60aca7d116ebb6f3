package quiver.trade.service.registrant;

/** Thrown by a service locator when no service is registered under the asked interface. */
public class ServiceNotFoundException extends RuntimeException {
    public ServiceNotFoundException(String serviceName) {
        super(serviceName);
    }
}
