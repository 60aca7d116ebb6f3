/*
 * Binds the card item layout to typed view references. inflate creates the layout and may add it
 * to a parent, then hands the root to bind, which looks up each child by id in a fixed order and
 * either builds the binding or throws, naming the first view not found.
 */
package nton.nbjcaa.nbrcStj.nbrcStj.Sejjctj.cb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.feature.mine.core.ui.page.LayoutIds;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    /**
     * iconLayout is accepted but not stored; only the root and the four other views become fields.
     */
    public CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
            @NonNull QMUIRoundLinearLayout iconLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView valueText) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent without adding it; the explicit addView then attaches only on request, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of the block with id still holding that view's id; for
        // example, if card_title_text is absent, id equals it, the subtitle and value lookups are
        // skipped, and control falls to the error code below.
        missingId: {
            id = app.feature.mine.core.ui.page.ViewIds.card_icon_image;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.card_icon_layout;
            QMUIRoundLinearLayout iconLayout = rootView.findViewById(id);
            if (iconLayout == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.card_title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.card_subtitle_text;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.card_value_text;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }

            // Reaching here means all five views exist; the cast requires the layout's root to be
            // a ConstraintLayout.
            return new CardItemBinding((ConstraintLayout) rootView, iconImage, iconLayout,
                titleText, subtitleText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(app.feature.scan.core.common.StringLookup.lookup("").concat(missingId));
    }
}
