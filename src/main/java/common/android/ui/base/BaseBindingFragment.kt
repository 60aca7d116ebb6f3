/*
 * Holds the binding only between onCreateView and onDestroyView. onCreateView gets the binding
 * from the subclass and returns its root, onViewCreated passes it to onContentViewCreated, and
 * onDestroyView drops it so the fragment does not keep the old view tree.
 */
package common.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A fragment whose view is a view binding: subclasses create the binding and fill it once the view exists. */
abstract class BaseBindingFragment<B : ViewBinding> : Fragment() {
    private var binding: B? = null

    abstract fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup?): B

    open fun onContentViewCreated(binding: B, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return onCreateContentView(inflater, container).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! holds because onCreateView stored the binding before the framework calls
        // onViewCreated.
        onContentViewCreated(binding!!, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
