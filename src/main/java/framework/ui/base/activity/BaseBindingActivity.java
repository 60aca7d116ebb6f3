/*
 * Fixes the order of onCreate: the platform setup, then createBinding, then the binding's root set
 * as content, then initViews with that binding. The views are attached before initViews runs. The
 * binding is not kept, so a subclass that needs it later must store it.
 */
package framework.ui.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** Base activity whose content is a view binding: {@link #createBinding} then {@link #initViews}. */
public abstract class BaseBindingActivity<B extends ViewBinding> extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews(binding, savedInstanceState);
    }

    public abstract B createBinding(LayoutInflater inflater);

    public abstract void initViews(B binding, Bundle savedInstanceState);
}
