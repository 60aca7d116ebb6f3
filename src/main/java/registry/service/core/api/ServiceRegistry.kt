package registry.service.core.api

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** The app's service registry: registrants put services in under their interface keys, the locators read them. */
class ServiceRegistry {

    fun register(key: Class<*>, service: Any) {
        lock.withLock { services[key] = service }
    }

    companion object {
        val lock: Lock = ReentrantLock()
        val services: MutableMap<Class<*>, Any> = HashMap()
    }
}
