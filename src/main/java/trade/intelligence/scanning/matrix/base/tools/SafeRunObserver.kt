/*
 * Cancels a Runnable posted on the shared HandlerHolder handler once the chosen lifecycle event
 * arrives. Each of the three callbacks reads event first, so event must be set before the owner
 * dispatches ON_PAUSE, ON_STOP or ON_DESTROY. Task and lifecycle must be set before cleanup,
 * because reading an unset lateinit field throws.
 */
package trade.intelligence.scanning.matrix.base.tools

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import core.module.common.shared.tools.handler.HandlerHolder

// Drops the pending task and stops observing once the chosen lifecycle event arrives.
class SafeRunObserver : LifecycleObserver {

  lateinit var task: Runnable

  lateinit var lifecycle: LifecycleOwner

  lateinit var event: Lifecycle.Event

  /**
   * Also detaches the observer, so the owner stops calling it after the first cleanup.
   */
  fun onClean() {
    HandlerHolder.get().removeCallbacks(task)
    lifecycle.lifecycle.removeObserver(this)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    if (event == Lifecycle.Event.ON_PAUSE) {
      onClean()
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun onStop() {
    if (event == Lifecycle.Event.ON_STOP) {
      onClean()
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    if (event == Lifecycle.Event.ON_DESTROY) {
      onClean()
    }
  }
}
