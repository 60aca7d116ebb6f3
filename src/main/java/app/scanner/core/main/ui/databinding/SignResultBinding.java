/*
 * Inflates the sign_result layout and keeps its root and five child views in final fields. The
 * children are looked up once by id, so screens need no further findViewById.
 */
package app.scanner.core.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wwtsmyandroid.scanaccts.R;

/** Binding of the sign result screen (layout sign_result). */
public final class SignResultBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final View closeButton;
    public final View saveButton;
    public final TextView landmark;

    private SignResultBinding(LinearLayout root, ImageView primaryImage, ImageView secondaryImage, View closeButton, View saveButton, TextView landmark) {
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
        // Inflated with no parent and not attached; the caller puts the root where it belongs. The
        // root must be a LinearLayout, or the cast below throws ClassCastException.
        View view = inflater.inflate(R.layout.sign_result, null, false);
        // findViewById returns null for an id missing from the layout, so such a field would be
        // null instead of failing here.
        return new SignResultBinding((LinearLayout) view, view.findViewById(R.id.primary_image), view.findViewById(R.id.secondary_image),
                view.findViewById(R.id.close_button), view.findViewById(R.id.save_button), view.findViewById(R.id.landmark));
    }
}
