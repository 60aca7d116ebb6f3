/*
 * Turns the item layout into a binding. inflate builds the view tree from LayoutIds.itemLayout,
 * optionally adds it to the parent, and passes it to bind. bind looks up the text view, image view
 * and progress bar by the ids in ViewIds before it creates the binding. Only the root
 * RelativeLayout and the QMUIProgressBar are kept as fields, and getRoot returns that root.
 */
package app.ui.common.progress.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import app.ui.common.progress.view.LayoutIds;
import app.ui.common.progress.view.ViewIds;
import util.text.codec.internal.strings.StringDecoder;

public final class ItemBinding implements ViewBinding {

    // region: Fields and Consts

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final QMUIProgressBar progressBar;

    // endregion

    // region: Constructors

    public ItemBinding(@NonNull RelativeLayout root,
                       @NonNull TextView textView,
                       @NonNull ImageView imageView,
                       @NonNull QMUIProgressBar progressBar) {

        this.root = root;
        this.progressBar = progressBar;
    }

    // endregion

    // region: Inflate methods

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup parent,
                                     boolean attachToParent) {

        // Passing false makes inflate return the inflated view itself rather than the parent, so
        // attaching is done by hand below.
        View root = inflater.inflate(LayoutIds.itemLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBinding bind(@NonNull View root) {
        // look up each required child view; the id of the first missing one is reported
        int id;
        TextView textView;
        id = ViewIds.textViewId;
        textView = root.findViewById(id);
        if (textView != null) {
            ImageView imageView;
            id = ViewIds.imageViewId;
            imageView = root.findViewById(id);
            if (imageView != null) {
                QMUIProgressBar progressBar;
                id = ViewIds.progressBarId;
                progressBar = root.findViewById(id);
                if (progressBar != null) {
                    // The cast requires the layout's root to be a RelativeLayout; any other root
                    // type throws ClassCastException here.
                    return new ItemBinding((RelativeLayout) root, textView, imageView, progressBar);
                }
            }
        }
        // id still holds the id of the lookup that returned null, so the message names the missing
        // view. For example, if the image view is absent, id is ViewIds.imageViewId and the
        // progress bar is never looked up.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    // endregion

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

}
