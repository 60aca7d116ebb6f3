package app.scanner.core.main.ui.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.wwtsmyandroid.scanaccts.R;

/** Binding of the copy-text screen (layout copy_info); the screen looks its views up by id. */
public final class CopyInfoBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    private CopyInfoBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CopyInfoBinding inflate(LayoutInflater inflater) {
        return new CopyInfoBinding((LinearLayout) inflater.inflate(R.layout.copy_info, null, false));
    }
}
