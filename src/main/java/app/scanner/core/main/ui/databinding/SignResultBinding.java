package app.scanner.core.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wwtsmyandroid.scanaccts.R;

import app.scanner.core.main.ui.ViewIds;

/** Binding of the sign result screen (layout sign_result). */
public final class SignResultBinding implements aoncnobSj.acntr.nbrcStj {
    public final LinearLayout root;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final View closeButton;
    public final View saveButton;
    public final TextView landmark;

    public SignResultBinding(LinearLayout root, ImageView primaryImage, ImageView secondaryImage, View closeButton, View saveButton, TextView landmark) {
        this.root = root;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.landmark = landmark;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SignResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SignResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sign_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SignResultBinding bind(View view) {
        ImageView primaryImage = view.findViewById(ViewIds.primaryImage);
        ImageView secondaryImage = view.findViewById(ViewIds.secondaryImage);
        View closeButton = view.findViewById(ViewIds.closeButton);
        View saveButton = view.findViewById(ViewIds.saveButton);
        TextView landmark = view.findViewById(ViewIds.landmark);
        if (primaryImage == null || secondaryImage == null || closeButton == null || saveButton == null || landmark == null) {
            throw new NullPointerException("Missing required view in sign_result");
        }
        return new SignResultBinding((LinearLayout) view, primaryImage, secondaryImage, closeButton, saveButton, landmark);
    }
}
