package trade.intelligence.scanning.matrix.base.tools

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner as LifecycleSource
import androidx.lifecycle.LifecycleObserver as Logger
import androidx.lifecycle.OnLifecycleEvent as OnEvent
import core.module.common.shared.tools.handler.HandlerHolder

// Drops the pending task and stops observing once the chosen lifecycle event arrives.
class SafeRunObserver : Logger {

  lateinit var task: Runnable

  lateinit var lifecycle: LifecycleSource

  lateinit var event: Lifecycle.Event

  fun onClean() {
    HandlerHolder.get().removeCallbacks(task)
    lifecycle.lifecycle.removeObserver(this)
  }

  @OnEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    if (event == Lifecycle.Event.ON_PAUSE) {
      onClean()
    }
  }

  @OnEvent(Lifecycle.Event.ON_STOP)
  fun onStop() {
    if (event == Lifecycle.Event.ON_STOP) {
      onClean()
    }
  }

  @OnEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    if (event == Lifecycle.Event.ON_DESTROY) {
      onClean()
    }
  }
}
