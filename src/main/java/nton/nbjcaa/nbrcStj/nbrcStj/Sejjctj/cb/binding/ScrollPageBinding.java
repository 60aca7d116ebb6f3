/*
 * Binds the scrolling page layout to typed fields: a NestedScrollView root holding two round
 * buttons, a title, a content column, a round card container, a RecyclerView, an icon and a footer
 * text. inflate builds the view tree, optionally adds it to a parent and passes the root to bind.
 * bind resolves the eight children in a fixed order, stops at the first absent one and throws with
 * its resource name, otherwise building the binding with every field non-null.
 */
package nton.nbjcaa.nbrcStj.nbrcStj.Sejjctj.cb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import app.feature.mine.core.ui.page.LayoutIds;

public final class ScrollPageBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final QMUIRoundButton primaryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final QMUIRoundRelativeLayout cardLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final QMUIRoundButton secondaryButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView footerText;

    /**
     * Stores each view as given; the constructor checks nothing, so bind is the path that makes
     * sure the non-null annotations hold.
     */
    public ScrollPageBinding(@NonNull NestedScrollView rootView,
            @NonNull QMUIRoundButton primaryButton,
            @NonNull TextView titleText,
            @NonNull LinearLayout contentLayout,
            @NonNull QMUIRoundRelativeLayout cardLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull QMUIRoundButton secondaryButton,
            @NonNull ImageView iconImage,
            @NonNull TextView footerText) {
        this.root = rootView;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.cardLayout = cardLayout;
        this.recyclerView = recyclerView;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ScrollPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only so the root can get layout params from it; the
        // addView below attaches it just when attachToParent is true, and needs parent non-null in
        // that case.
        View root = inflater.inflate(LayoutIds.scroll_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollPageBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first one missing is reported by its resource name.
        int id;
        // The id variable tracks the current lookup; breaking out on a null result skips the
        // return, so after the block id names the first missing view. With the card container
        // absent, for example, the four later lookups are never made and scroll_card_layout is
        // reported.
        missingId: {
            id = app.feature.mine.core.ui.page.ViewIds.scroll_primary_button;
            QMUIRoundButton primaryButton = rootView.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.scroll_title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.scroll_content_layout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.scroll_card_layout;
            QMUIRoundRelativeLayout cardLayout = rootView.findViewById(id);
            if (cardLayout == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.scroll_recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.scroll_secondary_button;
            QMUIRoundButton secondaryButton = rootView.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.scroll_icon_image;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = app.feature.mine.core.ui.page.ViewIds.scroll_footer_text;
            TextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast requires the layout's root to
            // be a NestedScrollView.
            return new ScrollPageBinding((NestedScrollView) rootView, primaryButton, titleText,
                contentLayout, cardLayout, recyclerView, secondaryButton, iconImage, footerText);
        }
        // getResourceName converts the numeric id to its resource name so the message identifies
        // the view, and throws Resources.NotFoundException instead if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a looked-up prefix with the resource name appended.
        throw new NullPointerException(app.feature.scan.core.common.StringLookup.lookup("").concat(missingId));
    }
}
