/*
 * Binds the header item layout, a RelativeLayout root with a title, two icons and a subtitle, to
 * typed fields. inflate creates the view and may attach it, then bind resolves the four children
 * in order and either returns the binding or throws with the name of the first one not found.
 */
package nton.nbjcaa.nbrcStj.nbrcStj.Sejjctj.cb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.mine.core.ui.page.LayoutIds;

public final class HeaderItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView subtitleText;

    public HeaderItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
            @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
            @NonNull TextView subtitleText) {
        this.root = rootView;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; attaching is done here, once and only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(LayoutIds.header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderItemBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first one missing is reported by its resource name.
        int id;
        // A null lookup leaves id set to that view and jumps past the return; if header_right_icon
        // is missing, the subtitle is never searched and the exception names header_right_icon.
        missingId: {
            id = app.feature.mine.core.ui.page.ViewIds.header_title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.header_left_icon;
            ImageView leftIcon = rootView.findViewById(id);
            if (leftIcon == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.header_right_icon;
            ImageView rightIcon = rootView.findViewById(id);
            if (rightIcon == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.header_subtitle_text;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            // All four views were found; the root must be a RelativeLayout for this cast to
            // succeed.
            return new HeaderItemBinding((RelativeLayout) rootView, titleText, leftIcon, rightIcon,
                subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(app.feature.scan.core.common.StringLookup.lookup("").concat(missingId));
    }
}
