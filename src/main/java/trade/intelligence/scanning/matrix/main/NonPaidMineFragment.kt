/*
 * Inflates NonPaidMineBinding and wires its logo, about, feedback and share views to the matching
 * ToolsManager handlers. Each listener is behind ClickUtils global debouncing, so rapid taps
 * across these views fire once within the shared cooldown. The version label is filled once, from
 * ToolsManager, when the content view is created. The fragment asks its base class for a light
 * status bar.
 */
package trade.intelligence.scanning.matrix.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import ui.common.base.page.BaseBindingFragment
import core.module.common.shared.feature.ToolsManager
import core.module.common.shared.feature.databinding.NonPaidMineBinding
import raptor.matrix.common.base.StatusBarMode

class NonPaidMineFragment :
  BaseBindingFragment<NonPaidMineBinding>() {

  override fun onContentViewCreated(contentBinding: NonPaidMineBinding, savedInstanceState: Bundle?) {
    super.onContentViewCreated(contentBinding, savedInstanceState)

    // requireContext is called at tap time, inside the lambda, so it throws if the fragment is
    // detached by then.
    ClickUtils.applyGlobalDebouncing(contentBinding.logo) {
      ToolsManager.getInstance().onLogoClicked(
        requireContext()
      )
    }
    ClickUtils.applyGlobalDebouncing(contentBinding.aboutItem) {
      ToolsManager.getInstance().onAboutClicked(
        requireContext()
      )
    }
    ClickUtils.applyGlobalDebouncing(contentBinding.feedbackItem) {
      ToolsManager.getInstance().onFeedbackClicked(
        requireContext()
      )
    }
    ClickUtils.applyGlobalDebouncing(contentBinding.shareItem) {
      ToolsManager.getInstance().onShareClicked(
        requireContext()
      )
    }
    contentBinding.versionText.text = ToolsManager.getInstance().getVersionText(
      requireContext()
    )
  }

  override val isStatusBarEnabled get() = true

  override val statusBarMode get() = StatusBarMode.LightMode

  /**
   * The container is ignored, so the root view is inflated without parent layout params.
   */
  override fun createViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ): NonPaidMineBinding =
    NonPaidMineBinding.inflate(inflater)

  companion object {

    // An empty Bundle is attached so that arguments is non-null for later reads.
    fun newInstance() = NonPaidMineFragment().apply {
      arguments = Bundle()
    }
  }
}
