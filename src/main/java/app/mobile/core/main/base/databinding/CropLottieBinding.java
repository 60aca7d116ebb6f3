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

    public static app.mobile.core.main.base.databinding.CropLottieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(app.mobile.core.main.base.Layouts.crop_lottie, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return app.mobile.core.main.base.databinding.CropLottieBinding.bind(view);
    }

    public static app.mobile.core.main.base.databinding.CropLottieBinding inflate(LayoutInflater inflater) {
        return app.mobile.core.main.base.databinding.CropLottieBinding.inflate(inflater, null, false);
    }

    public static app.mobile.core.main.base.databinding.CropLottieBinding bind(View view) {
        int id = app.mobile.core.main.base.ViewIds.arrow;
        LottieAnimationView arrow = (LottieAnimationView) view.findViewById(id);
        if (arrow != null) {
            id = app.mobile.core.main.base.ViewIds.error_panel;
            ConstraintLayout errorPanel = (ConstraintLayout) view.findViewById(id);
            if (errorPanel != null) {
                id = app.mobile.core.main.base.ViewIds.empty_container;
                ConstraintLayout emptyContainer = (ConstraintLayout) view.findViewById(id);
                if (emptyContainer != null) {
                    id = app.mobile.core.main.base.ViewIds.crop_image_view;
                    CropImageView cropImageView = (CropImageView) view.findViewById(id);
                    if (cropImageView != null) {
                        id = app.mobile.core.main.base.ViewIds.content_group;
                        Group group = (Group) view.findViewById(id);
                        if (group != null) {
                            id = app.mobile.core.main.base.ViewIds.crop_container;
                            LinearLayout container = (LinearLayout) view.findViewById(id);
                            if (container != null) {
                                id = app.mobile.core.main.base.ViewIds.crop_title;
                                TextView title = (TextView) view.findViewById(id);
                                if (title != null) {
                                    id = app.mobile.core.main.base.ViewIds.sub_title;
                                    TextView sub_title = (TextView) view.findViewById(id);
                                    if (sub_title != null) {
                                        id = app.mobile.core.main.base.ViewIds.txt_loading;
                                        TextView txtLoading = (TextView) view.findViewById(id);
                                        if (txtLoading != null) {
                                            id = app.mobile.core.main.base.ViewIds.txt_error;
                                            TextView txt_error = (TextView) view.findViewById(id);
                                            if (txt_error != null) {
                                                return new app.mobile.core.main.base.databinding.CropLottieBinding((ConstraintLayout) view, arrow, errorPanel, emptyContainer, cropImageView, group, container, title, sub_title, txtLoading, txt_error);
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
        throw new NullPointerException(StringLookup.lookup("").concat(resourceName));
    }
}
