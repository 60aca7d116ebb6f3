package jj.nbjcaa.nbrcStj.nbrcStj;

import android.view.View;

/** A click listener that hands the click to {@link #onViewClick}. */
public abstract class ViewClickListener implements View.OnClickListener {
    public abstract void onViewClick(View v);

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }
}
