/*
 * Binds the crop_lottie layout to typed view references. inflate builds the view tree from the
 * layout resource, attaches it to the parent if asked, and passes it to bind. bind looks up every
 * required child by id in a fixed order and stops at the first one that is missing, raising a
 * NullPointerException that carries that id's resource name. When every child is found, the
 * constructor stores the root, the crop view, the content group and the container in public final
 * fields, so a binding never changes after it is built.
 */
package app.mobile.core.main.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.feature.scan.core.common.StringLookup;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing the concrete layout.
 */
public final class CropLottieBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public final CropImageView cropImageView;
    public final Group group;
    public final LinearLayout container;

    public CropLottieBinding(ConstraintLayout rootView, LottieAnimationView arrow, ConstraintLayout errorPanel, ConstraintLayout emptyContainer, CropImageView cropImageView, Group group, LinearLayout container, TextView title, TextView subTitle, TextView txtLoading, TextView txtError) {
        this.root = rootView;
        this.cropImageView = cropImageView;
        this.group = group;
        this.container = container;
    }

    public static CropLottieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it, but
        // false holds back attachment so the explicit addView below decides it.
        View view = inflater.inflate(app.mobile.core.main.base.Layouts.crop_lottie, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, and then parent must be non-null; the
            // one-argument inflate passes null with false, so it never gets here.
            parent.addView(view);
        }
        return CropLottieBinding.bind(view);
    }

    public static CropLottieBinding inflate(LayoutInflater inflater) {
        // Yields a detached tree, so the caller must add getRoot() to a hierarchy itself.
        return CropLottieBinding.inflate(inflater, null, false);
    }

    public static CropLottieBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the
        // missing view's id. Because the checks run in this order, if both arrow and error_panel
        // are absent only arrow is reported.
        int id = app.mobile.core.main.base.ViewIds.arrow;
        LottieAnimationView arrow = view.findViewById(id);
        if (arrow != null) {
            id = app.mobile.core.main.base.ViewIds.error_panel;
            ConstraintLayout errorPanel = view.findViewById(id);
            if (errorPanel != null) {
                id = app.mobile.core.main.base.ViewIds.empty_container;
                ConstraintLayout emptyContainer = view.findViewById(id);
                if (emptyContainer != null) {
                    id = app.mobile.core.main.base.ViewIds.crop_image_view;
                    CropImageView cropImageView = view.findViewById(id);
                    if (cropImageView != null) {
                        // The Group field is filled from the content_group id and the container
                        // field from crop_container, so renaming ids in the layout means editing
                        // these lines.
                        id = app.mobile.core.main.base.ViewIds.content_group;
                        Group group = view.findViewById(id);
                        if (group != null) {
                            id = app.mobile.core.main.base.ViewIds.crop_container;
                            LinearLayout container = view.findViewById(id);
                            if (container != null) {
                                id = app.mobile.core.main.base.ViewIds.crop_title;
                                TextView title = view.findViewById(id);
                                if (title != null) {
                                    id = app.mobile.core.main.base.ViewIds.sub_title;
                                    TextView subTitle = view.findViewById(id);
                                    if (subTitle != null) {
                                        id = app.mobile.core.main.base.ViewIds.txt_loading;
                                        TextView txtLoading = view.findViewById(id);
                                        if (txtLoading != null) {
                                            id = app.mobile.core.main.base.ViewIds.txt_error;
                                            TextView txtError = view.findViewById(id);
                                            if (txtError != null) {
                                                // The root itself is cast to ConstraintLayout, so a
                                                // layout whose root is another type fails here with
                                                // ClassCastException even when every child was
                                                // found.
                                                return new CropLottieBinding((ConstraintLayout) view, arrow, errorPanel, emptyContainer, cropImageView, group, container, title, subTitle, txtLoading, txtError);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // reached only when a required view is missing from the layout
        String resourceName = view.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its package:type/entry name, and that name is
        // appended to the lookup result to form the exception message.
        throw new NullPointerException(StringLookup.lookup("").concat(resourceName));
    }
}
