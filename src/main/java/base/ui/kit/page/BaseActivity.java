package base.ui.kit.page;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** An activity whose content is a view binding: created, set as content, then handed to {@link #initView}. */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    private B binding;

    public abstract B createBinding(LayoutInflater inflater);

    public abstract void initView(B binding, Bundle savedInstanceState);

    public B getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView(binding, savedInstanceState);
    }
}
