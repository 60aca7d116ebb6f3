package common;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the full-screen tools: sets the layout of {@link #getLayoutId()}, then runs
 * {@link #initView()}, {@link #initListener()} and {@link #initData()} in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** This activity once created. */
    public Activity hostActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = this;
        if (enableFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(getLayoutId());
        initView();
        initListener();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    /** True to hide the status bar. */
    public boolean enableFullScreen() {
        return false;
    }
}
