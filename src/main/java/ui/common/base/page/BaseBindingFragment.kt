/*
 * Each page inflates its binding in onCreateView, pads its root below the status bar when it opts
 * in, and then receives onContentViewCreated with the live binding. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ui.common.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import raptor.matrix.common.base.StatusBarMode

/**
 * A tab page built on a view binding. [statusBarMode] is applied by the tab screen; with
 * [isStatusBarEnabled] the content keeps clear of the status bar.
 */
abstract class BaseBindingFragment<B : ViewBinding> : Fragment(), TabPage {

  private var contentBinding: B? = null

  /**
   * Reading this before onCreateView or after onDestroyView throws a NullPointerException.
   */
  val binding: B
    get() = contentBinding!!

  open val isStatusBarEnabled: Boolean
    get() = false

  override val statusBarMode: StatusBarMode
    get() = StatusBarMode.LightMode

  abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

  open fun onContentViewCreated(contentBinding: B, savedInstanceState: Bundle?) {}

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val created = createViewBinding(inflater, container)
    contentBinding = created
    return created.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (isStatusBarEnabled) {
      // The layout's own top padding is captured once, so every insets pass sets it plus the bar
      // height (for example 8 px + 24 px = 32 px) instead of adding up.
      val top = view.paddingTop
      ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        v.setPadding(v.paddingLeft, top + bar.top, v.paddingRight, v.paddingBottom)
        insets
      }
    }
    onContentViewCreated(binding, savedInstanceState)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding stops the fragment from holding views while it has no view.
    contentBinding = null
  }
}
