package aoncnobSj.acntr;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The view binding type that the generated bindings implement. */
public interface nbrcStj extends ViewBinding {
    @Override
    View getRoot();
}
