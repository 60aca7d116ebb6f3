package app.ui.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** Base activity whose content is the view binding that {@link #createBinding} makes. */
public abstract class BindingActivity<T extends ViewBinding> extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createBinding(getLayoutInflater()).getRoot());
    }

    public abstract T createBinding(LayoutInflater inflater);
}
