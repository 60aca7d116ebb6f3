/*
 * Binds the scroll_detail layout to typed view references. inflate creates the tree and optionally
 * attaches it to a parent, then bind resolves six children by id in a fixed order. A missing child
 * raises a NullPointerException naming it. Otherwise the root, the image and the title and
 * description text views are kept as public final fields.
 */
package app.mobile.core.main.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.scan.core.common.StringLookup;

public final class ScrollDetailBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public final ImageView image;
    public final TextView title;
    public final TextView description;

    /**
     * Parameters arrive in the same order bind finds the views, and title and description are
     * filled from the title_detail and txt_description lookups.
     */
    public ScrollDetailBinding(ConstraintLayout rootView, View divider, ImageView image, ScrollView scrollView, TextView title, TextView subTitle, TextView description) {
        this.root = rootView;
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public static ScrollDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; whether the view joins it is decided by the flag
        // below.
        View view = inflater.inflate(app.mobile.core.main.base.Layouts.scroll_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ScrollDetailBinding.bind(view);
    }

    public static ScrollDetailBinding inflate(LayoutInflater inflater) {
        return ScrollDetailBinding.inflate(inflater, null, false);
    }

    public static ScrollDetailBinding bind(View view) {
        // divider is looked up as a plain View, so this check passes for any view type that
        // carries the divider id.
        int id = app.mobile.core.main.base.ViewIds.divider;
        View divider = view.findViewById(id);
        if (divider != null) {
            // Each id is stored in id before its lookup, so a null result leaves id pointing at
            // exactly the view that is missing.
            id = app.mobile.core.main.base.ViewIds.image_detail;
            ImageView image = view.findViewById(id);
            if (image != null) {
                id = app.mobile.core.main.base.ViewIds.scroll_view;
                ScrollView scrollView = view.findViewById(id);
                if (scrollView != null) {
                    id = app.mobile.core.main.base.ViewIds.title_detail;
                    TextView titleDetail = view.findViewById(id);
                    if (titleDetail != null) {
                        id = app.mobile.core.main.base.ViewIds.sub_title_detail;
                        TextView subTitleDetail = view.findViewById(id);
                        if (subTitleDetail != null) {
                            id = app.mobile.core.main.base.ViewIds.txt_description;
                            TextView txtDescription = view.findViewById(id);
                            if (txtDescription != null) {
                                // The cast requires a ConstraintLayout root, so a root of another
                                // type throws ClassCastException even after every child was found.
                                return new ScrollDetailBinding((ConstraintLayout) view, divider, image, scrollView, titleDetail, subTitleDetail, txtDescription);
                            }
                        }
                    }
                }
            }
        }
        // reached only when a required view is missing from the layout
        String resourceName = view.getResources().getResourceName(id);
        // The message appends the missing view's resource name to the lookup result, for example
        // the txt_description name when only that view is absent.
        throw new NullPointerException(StringLookup.lookup("").concat(resourceName));
    }
}
