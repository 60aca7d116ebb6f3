package common.base.util.view;

import android.view.View;

/** A click listener of the policy texts that hands the click to {@link #onViewClick}. */
public abstract class PolicySpanBase implements View.OnClickListener {
    public abstract void onViewClick(View view);

    @Override
    public void onClick(View view) {
        onViewClick(view);
    }
}
