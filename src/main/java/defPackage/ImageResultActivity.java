/*
 * Displays an image result delivered through CommonResultActivity callbacks and lets the user save
 * it or close the screen. showLoading and hideLoading wrap the base class's work in a
 * LoadingDialog. onResultImage keeps the bitmap in resultBitmap, draws it with rounded corners and
 * writes the int result count into the caption. A save click passes resultBitmap to the base
 * class's saveImage, or shows a toast while no result has arrived. onDestroy dismisses any dialog
 * still open and recycles the stored bitmap.
 */
package defPackage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import lib.imaging.loader.transform.pipeline.bitmap.CornerRadiusTransform;
import lib.imaging.loader.ImageLoader;
import lib.window.core.setup.StatusBarSetup;

import app.scanner.core.main.util.message.ToastMessage;
import app.mobile.core.main.base.databinding.ItemCardBinding;
import app.scanner.core.main.ui.metrics.DisplayUnits;
import app.feature.scan.core.common.StringLookup;

import trade.intelligence.scanning.matrix.scan.common.CommonResultActivity;
import trade.intelligence.scanning.matrix.scan.dialog.LoadingDialog;

/**
 * 图片结果页。
 */
public final class ImageResultActivity extends CommonResultActivity<ItemCardBinding> {
    /**
     * Set by onResultImage and read by onSaveClick; it is null before the first result and again
     * after onDestroy.
     */
    public Bitmap resultBitmap;
    /**
     * Set only by showLoading; hideLoading and onDestroy dismiss it and clear it.
     */
    public LoadingDialog loadingDialog;


    @Override
    public void initViews(ItemCardBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringLookup.lookup(""));
        super.initViews(binding, savedInstanceState);
        StatusBarSetup.prepare(this);
        StatusBarSetup.apply(this);
        bindClickListeners();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // If the activity is already finishing, the dialog is left open here and onDestroy
        // dismisses it instead.
        if (isFinishing() || isDestroyed()) return;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onResultImage(Bitmap bitmap, int results) {
        super.onResultImage(bitmap, results);
        // super runs before the guard, so the base class still receives the result even when the
        // screen is closing.
        if (isFinishing() || isDestroyed()) return;
        resultBitmap = bitmap;
        ImageView secondImage = viewBinding.secondImage;

        // The corner radius is given in dp and converted to pixels by DisplayUnits before it
        // reaches the transform.
        ImageLoader.with(this).load(bitmap)
                .transform(new CornerRadiusTransform(DisplayUnits.dpToPx(16)))
                .into(secondImage);

        // The count is shown as a plain decimal string, so 3 becomes "3".
        viewBinding.caption.setText(String.valueOf(results));
    }

    @Override
    public ItemCardBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringLookup.lookup(""));
        ItemCardBinding binding = ItemCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringLookup.lookup(""));
        return binding;
    }

    public final void bindClickListeners() {
        // The subtitle view acts as the save button and the image view as the close button.
        viewBinding.subtitle.setOnClickListener(v -> onSaveClick());
        viewBinding.image.setOnClickListener(v -> onCloseClick());
    }

    private void onSaveClick() {
        Bitmap bitmap = resultBitmap;
        if (bitmap == null) {
            // A toast is shown while no result has arrived yet.
            ToastMessage.show(this, StringLookup.lookup(""), 0, 4, null);
            return;
        }

        saveImage(bitmap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        if (resultBitmap != null) {
            // A recycled bitmap can no longer be drawn, so the field is cleared right after.
            resultBitmap.recycle();
        }
        resultBitmap = null;
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        if (isFinishing() || isDestroyed()) return;
        // Each call creates and stores a new dialog, and only the one stored last is dismissed by
        // hideLoading or onDestroy.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

}
