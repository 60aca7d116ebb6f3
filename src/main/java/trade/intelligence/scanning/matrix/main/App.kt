/*
 * Hooks into the application lifecycle. Its startup and privacy callbacks do nothing, so its only
 * work is supplying a lambda that registers services into a ServiceRegistry. The lambda reads
 * ServiceBinder.serviceService and ToolBinder.toolsManager only when it is invoked, not when
 * provideServiceRegistrant returns. Values bound between those two moments are therefore still
 * registered.
 */
package trade.intelligence.scanning.matrix.main

import android.app.Application
import registry.service.core.api.ServiceRegistry
import core.app.startup.AppLifecycleListener
import core.module.common.shared.service.ServiceKey
import core.module.common.shared.feature.ToolsManager
import core.module.common.shared.feature.provider.ServiceBinder
import core.module.common.shared.feature.provider.ToolBinder

class App : AppLifecycleListener {

  override fun onBaseContextAttached(
    application: Application,
    isMainProcess: Boolean,
    isPrivacyAgreementAgreed: Boolean
  ) {
  }

  override fun onCreate(
    application: Application,
    isMainProcess: Boolean,
    isPrivacyAgreementAgreed: Boolean
  ) {
  }

  override fun onPrivacyAgreementAgreed(application: Application, isMainProcess: Boolean) {
  }

  override fun onPrivacyAgreementDisagreedWhenApplicationOnCreate(
    application: Application,
    isMainProcess: Boolean
  ) {
  }

  // Registers the services that are present under their interface keys.
  override fun provideServiceRegistrant(): (ServiceRegistry) -> Unit = { registry ->
    val serviceService = ServiceBinder.serviceService
    if (serviceService != null) {
      // A null binder value is skipped, so a null is never registered under a key.
      registry.register(ServiceKey::class.java, serviceService)
    }
    val toolsManager = ToolBinder.toolsManager
    if (toolsManager != null) {
      registry.register(ToolsManager::class.java, toolsManager)
    }
  }
}
