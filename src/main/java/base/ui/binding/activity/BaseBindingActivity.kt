/*
 * In onCreate, inflates the subclass's binding, makes its root the content view, then passes the
 * binding and any saved state to onBindView.
 */
package base.ui.binding.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** An activity showing the views of its binding [B]. */
abstract class BaseBindingActivity<B : ViewBinding> : AppCompatActivity() {
    /**
     * Set once in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        private set

    abstract fun createBinding(inflater: LayoutInflater): B

    abstract fun onBindView(binding: B, savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        onBindView(binding, savedInstanceState)
    }
}
