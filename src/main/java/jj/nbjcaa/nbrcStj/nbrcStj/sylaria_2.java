package jj.nbjcaa.nbrcStj.nbrcStj;

import android.view.View;

/** A click listener that hands the click to {@link #nbjcaa}. */
public abstract class sylaria_2 implements View.OnClickListener {
    public abstract void nbjcaa(View v);

    @Override
    public void onClick(View v) {
        nbjcaa(v);
    }
}
