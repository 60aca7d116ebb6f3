package app.scanner.core.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wwtsmyandroid.scanaccts.R;

import app.scanner.core.main.ui.ViewIds;

/** Binding of the copy-text screen (layout copy_info). */
public final class CopyInfoBinding implements aoncnobSj.acntr.nbrcStj {
    public final LinearLayout root;
    public final TextView contentText;
    public final View copyButton;
    public final View closeButton;

    public CopyInfoBinding(LinearLayout root, TextView contentText, View copyButton, View closeButton) {
        this.root = root;
        this.contentText = contentText;
        this.copyButton = copyButton;
        this.closeButton = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CopyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CopyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.copy_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CopyInfoBinding bind(View view) {
        TextView contentText = view.findViewById(ViewIds.contentText);
        View copyButton = view.findViewById(ViewIds.copyButton);
        View closeButton = view.findViewById(ViewIds.closeButton);
        if (contentText == null || copyButton == null || closeButton == null) {
            throw new NullPointerException("Missing required view in copy_info");
        }
        return new CopyInfoBinding((LinearLayout) view, contentText, copyButton, closeButton);
    }
}
