/*
 * BindingActivity.onCreate calls createBinding and shows its root. This final override always
 * builds an ItemBinding through ItemBinding.inflateDefault with the activity's layout inflater.
 */
package app.ui.common.progress.view;

import android.view.LayoutInflater;

import app.ui.common.base.BindingActivity;
import app.ui.common.progress.view.databinding.ItemBinding;

/**
 * Inflates its layout into an {@link ItemBinding}.
 */
public abstract class ProgressItemActivity extends BindingActivity<ItemBinding> {

    @Override
    public final ItemBinding createBinding(LayoutInflater inflater) {
        return ItemBinding.inflateDefault(getLayoutInflater());
    }

}
