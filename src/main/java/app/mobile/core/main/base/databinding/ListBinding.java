/*
 * Binds the list layout to typed view references. inflate creates the tree and optionally attaches
 * it, then bind finds three children in order. The first missing child raises a
 * NullPointerException naming it. Otherwise the root, the image and the RecyclerView are stored as
 * public final fields.
 */
package app.mobile.core.main.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.scan.core.common.StringLookup;

public final class ListBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public final ImageView image;
    public final RecyclerView list;

    public ListBinding(ConstraintLayout rootView, ImageView image, RecyclerView list, TextView text) {
        this.root = rootView;
        this.image = image;
        this.list = list;
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachment is left to the addView call below.
        View view = inflater.inflate(app.mobile.core.main.base.Layouts.list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ListBinding.bind(view);
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return ListBinding.inflate(inflater, null, false);
    }

    public static ListBinding bind(View view) {
        // image is read from the icon id and text from label, so these names differ from the
        // layout ids.
        int id = app.mobile.core.main.base.ViewIds.icon;
        ImageView image = view.findViewById(id);
        if (image != null) {
            id = app.mobile.core.main.base.ViewIds.recycler_view;
            RecyclerView list = view.findViewById(id);
            if (list != null) {
                // The label view must exist for binding to succeed, even though the binding does
                // not keep a field for it.
                id = app.mobile.core.main.base.ViewIds.label;
                TextView text = view.findViewById(id);
                if (text != null) {
                    // The cast requires a ConstraintLayout root; any other root type throws
                    // ClassCastException here.
                    return new ListBinding((ConstraintLayout) view, image, list, text);
                }
            }
        }
        // reached only when a required view is missing from the layout
        String resourceName = view.getResources().getResourceName(id);
        // id holds the last id looked up, which is the missing one, so its resource name ends the
        // message.
        throw new NullPointerException(StringLookup.lookup("").concat(resourceName));
    }
}
