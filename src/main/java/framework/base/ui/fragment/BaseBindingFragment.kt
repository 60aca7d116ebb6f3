package framework.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import raptor.matrix.common.base.StatusBarMode
import ui.common.base.page.TabPage

/**
 * A tab page whose view is a view binding. An immersive page draws under the status bar;
 * [statusBarMode] is the status bar look the tab screen gives it.
 */
abstract class BaseBindingFragment<B : ViewBinding> : Fragment(), TabPage {
    private var binding: B? = null

    override val statusBarMode: StatusBarMode
        get() = statusBarMode()

    open fun isImmersive(): Boolean = false

    open fun statusBarMode(): StatusBarMode = StatusBarMode.LightMode

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

    open fun onContentViewCreated(binding: B, savedInstanceState: Bundle?) {}

    /** The binding; only between onCreateView and onDestroyView. */
    fun requireBinding(): B = checkNotNull(binding) { "Fragment $this has no view" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createViewBinding(inflater, container)
        binding = created
        created.root.fitsSystemWindows = !isImmersive()
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onContentViewCreated(requireBinding(), savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
