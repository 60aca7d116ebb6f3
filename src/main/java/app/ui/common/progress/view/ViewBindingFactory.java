package app.ui.common.progress.view;

import android.view.LayoutInflater;

import app.ui.common.base.RootStub;
import app.ui.common.progress.view.databinding.ItemBinding;

/**
 * Inflates its layout into an {@link ItemBinding}.
 */
public abstract class ViewBindingFactory extends RootStub<ItemBinding> {

    @Override
    public final ItemBinding createBinding(LayoutInflater inflater) {
        ItemBinding result = ItemBinding.inflateDefault(getLayoutInflater());
        return result;
    }

}
