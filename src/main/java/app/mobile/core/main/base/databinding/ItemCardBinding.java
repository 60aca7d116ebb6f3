/*
 * Binds the item_card layout to typed view references. inflate builds the tree and optionally
 * attaches it, then bind checks six child ids in order. The first missing child raises a
 * NullPointerException naming it. Otherwise the root, both images and both text views are kept as
 * public final fields.
 */
package app.mobile.core.main.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.scan.core.common.StringLookup;

public final class ItemCardBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public final ImageView image;
    public final ImageView secondImage;
    public final TextView caption;
    public final TextView subtitle;

    public ItemCardBinding(ConstraintLayout rootView, ImageView badge, ImageView image, ImageView secondImage, TextView extra, TextView caption, TextView subtitle) {
        this.root = rootView;
        this.image = image;
        this.secondImage = secondImage;
        this.caption = caption;
        this.subtitle = subtitle;
    }

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment happens through the addView call
        // below when requested.
        View view = inflater.inflate(app.mobile.core.main.base.Layouts.item_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemCardBinding.bind(view);
    }

    public static ItemCardBinding inflate(LayoutInflater inflater) {
        return ItemCardBinding.inflate(inflater, null, false);
    }

    public static ItemCardBinding bind(View view) {
        // id always tracks the most recent lookup, so the failure path below reports the first
        // child that is absent, in the order badge, image, second_icon, extra, title, subtitle.
        int id = app.mobile.core.main.base.ViewIds.badge;
        ImageView badge = view.findViewById(id);
        if (badge != null) {
            id = app.mobile.core.main.base.ViewIds.image;
            ImageView image = view.findViewById(id);
            if (image != null) {
                // secondImage is read from the second_icon id, and caption from the title id two
                // lookups later, so these field names do not match the layout ids.
                id = app.mobile.core.main.base.ViewIds.second_icon;
                ImageView secondImage = view.findViewById(id);
                if (secondImage != null) {
                    id = app.mobile.core.main.base.ViewIds.extra;
                    TextView extra = view.findViewById(id);
                    if (extra != null) {
                        id = app.mobile.core.main.base.ViewIds.title;
                        TextView caption = view.findViewById(id);
                        if (caption != null) {
                            id = app.mobile.core.main.base.ViewIds.subtitle;
                            TextView subtitle = view.findViewById(id);
                            if (subtitle != null) {
                                // The cast requires the layout's root element to be a
                                // ConstraintLayout; any other root type throws ClassCastException
                                // here.
                                return new ItemCardBinding((ConstraintLayout) view, badge, image, secondImage, extra, caption, subtitle);
                            }
                        }
                    }
                }
            }
        }
        // reached only when a required view is missing from the layout
        String resourceName = view.getResources().getResourceName(id);
        // The message is the lookup result with the missing view's full resource name appended, as
        // returned by getResourceName for the id left in id.
        throw new NullPointerException(StringLookup.lookup("").concat(resourceName));
    }
}
