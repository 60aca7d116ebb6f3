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

    public static app.mobile.core.main.base.databinding.ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(app.mobile.core.main.base.Layouts.list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return app.mobile.core.main.base.databinding.ListBinding.bind(view);
    }

    public static app.mobile.core.main.base.databinding.ListBinding inflate(LayoutInflater inflater) {
        return app.mobile.core.main.base.databinding.ListBinding.inflate(inflater, null, false);
    }

    public static app.mobile.core.main.base.databinding.ListBinding bind(View view) {
        int id = app.mobile.core.main.base.ViewIds.icon;
        ImageView image = (ImageView) view.findViewById(id);
        if (image != null) {
            id = app.mobile.core.main.base.ViewIds.recycler_view;
            RecyclerView list = (RecyclerView) view.findViewById(id);
            if (list != null) {
                id = app.mobile.core.main.base.ViewIds.label;
                TextView text = (TextView) view.findViewById(id);
                if (text != null) {
                    return new app.mobile.core.main.base.databinding.ListBinding((ConstraintLayout) view, image, list, text);
                }
            }
        }
        // reached only when a required view is missing from the layout
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("").concat(resourceName));
    }
}
