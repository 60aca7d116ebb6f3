/*
 * Lets a subclass supply its view binding and then set up its views; the binding is held from
 * onCreateView until onDestroyView. On each resume the page applies the status bar settings the
 * subclass chooses: a transparent bar drawn over the content when translucent, and light or dark
 * status bar content through StatusBars.
 */
package framework.ui.base.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.resources.ids.ui.StatusBars
import raptor.matrix.common.base.StatusBarMode

/**
 * A page built on a view binding that sets the status bar its way (translucent or not, light or
 * dark) each time it comes to the front.
 */
abstract class BaseBindingFragment<B : ViewBinding> : Fragment() {

  private var rootBinding: B? = null

  /**
   * Throws NullPointerException before onCreateView and after onDestroyView, so it may only be
   * read while the view exists.
   */
  val binding: B
    get() = rootBinding!!

  abstract fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): B

  open fun onContentViewCreated(rootBinding: B, savedInstanceState: Bundle?) {}

  open fun isStatusBarTranslucent(): Boolean = false

  open fun getStatusBarMode(): StatusBarMode = StatusBarMode.LightMode

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val created = onCreateViewBinding(inflater, container)
    rootBinding = created
    return created.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onContentViewCreated(binding, savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    val activity = requireActivity()
    if (isStatusBarTranslucent()) {
      // Turning off decor fitting lets the content draw under the status bar, and the transparent
      // colour lets it show through.
      WindowCompat.setDecorFitsSystemWindows(activity.window, false)
      @Suppress("DEPRECATION")
      activity.window.statusBarColor = Color.TRANSPARENT
    }
    // Runs on every resume, so the window takes this page's status bar look again each time the
    // page comes back to the front.
    when (getStatusBarMode()) {
      StatusBarMode.LightMode -> StatusBars.setLightStatusBar(activity)
      StatusBarMode.DarkMode -> StatusBars.setDarkStatusBar(activity)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the old view tree be freed while the fragment itself lives on, as
    // it does in the back stack.
    rootBinding = null
  }
}
