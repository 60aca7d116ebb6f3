/*
 * Binds the item_header layout to typed view references. inflate creates the tree and may attach
 * it to a parent, and bind resolves six children by id in a fixed order. A missing child ends the
 * chain with a NullPointerException that names it. Otherwise the constructor stores the root and
 * all six children, two icons, a container and three text views, as public final fields.
 */
package app.mobile.core.main.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.scan.core.common.StringLookup;

public final class ItemHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final LinearLayout container;
    public final TextView title;
    public final TextView subtitle;
    public final TextView price;

    public ItemHeaderBinding(ConstraintLayout rootView, ImageView firstIcon, ImageView secondIcon, LinearLayout container, TextView title, TextView subtitle, TextView price) {
        this.root = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent still lets it generate
        // layout params for the root.
        View view = inflater.inflate(app.mobile.core.main.base.Layouts.item_header, parent, false);
        // A true flag with a null parent would fail at addView, so callers that have no parent use
        // the one-argument inflate.
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemHeaderBinding.bind(view);
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater) {
        return ItemHeaderBinding.inflate(inflater, null, false);
    }

    public static ItemHeaderBinding bind(View view) {
        // firstIcon comes from the icon id, and price later comes from the label id, so the field
        // names differ from the ids in the layout.
        int id = app.mobile.core.main.base.ViewIds.icon;
        ImageView firstIcon = view.findViewById(id);
        if (firstIcon != null) {
            id = app.mobile.core.main.base.ViewIds.second_icon;
            ImageView secondIcon = view.findViewById(id);
            if (secondIcon != null) {
                id = app.mobile.core.main.base.ViewIds.container;
                LinearLayout container = view.findViewById(id);
                if (container != null) {
                    id = app.mobile.core.main.base.ViewIds.title;
                    TextView title = view.findViewById(id);
                    if (title != null) {
                        id = app.mobile.core.main.base.ViewIds.subtitle;
                        TextView subtitle = view.findViewById(id);
                        if (subtitle != null) {
                            id = app.mobile.core.main.base.ViewIds.label;
                            TextView price = view.findViewById(id);
                            if (price != null) {
                                // The root is cast to ConstraintLayout, which throws
                                // ClassCastException if the layout's root is of another type.
                                return new ItemHeaderBinding((ConstraintLayout) view, firstIcon, secondIcon, container, title, subtitle, price);
                            }
                        }
                    }
                }
            }
        }
        // reached only when a required view is missing from the layout
        String resourceName = view.getResources().getResourceName(id);
        // id still holds the first absent view in lookup order, for example container if both
        // icons were found, and its resource name is appended to the message.
        throw new NullPointerException(StringLookup.lookup("").concat(resourceName));
    }
}
