package base;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the tool screens: sets the layout of {@link #getLayoutId()}, then runs
 * {@link #initViews()}, {@link #initData()} and {@link #onSetupComplete()} in that order.
 */
public abstract class BaseToolActivity extends AppCompatActivity {

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (hasTitleBar()) {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(getLayoutId());
        initViews();
        initData();
        onSetupComplete();
    }

    public abstract int getLayoutId();

    /** True when the layout holds its own title bar, so the window shows none. */
    public abstract boolean hasTitleBar();

    public abstract void initViews();

    public abstract void initData();

    public abstract void onSetupComplete();
}
