/*
 * Shows a camera photo and its result, with actions to retry, save, finish or close. onSourceImage
 * shows the source bitmap and its texts first; onResultImage then draws the result bitmap in the
 * same image view, keeps it in resultBitmap and writes the int result count into the title. The
 * subtitle view works as a button whose action depends on the text it currently shows: when that
 * text matches a looked-up string it saves resultBitmap, and otherwise it asks the base class for
 * a new result through requestResult, limited by retryCount. The done button and back both
 * navigate to Navigation.Destinations.get() and then finish, while close only finishes.
 */
package defPackage;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.scanner.core.main.navigation.Navigation;
import app.scanner.core.main.util.message.ToastMessage;
import app.mobile.core.main.base.databinding.ItemHeaderBinding;
import app.feature.scan.core.common.StringLookup;

import lib.imaging.loader.ImageLoader;
import lib.window.core.setup.StatusBarSetup;

import trade.intelligence.scanning.matrix.scan.camera.CameraConfig;
import trade.intelligence.scanning.matrix.scan.common.CommonResultActivity;
import trade.intelligence.scanning.matrix.scan.dialog.LoadingDialog;

/**
 * 拍照结果页。
 */
public final class PhotoResultActivity extends CommonResultActivity<ItemHeaderBinding> {
    /**
     * Set only by showLoading; hideLoading and onDestroy dismiss it and clear it.
     */
    public LoadingDialog loadingDialog;

    /**
     * Counts how many retries have been requested; it starts at 0 and nothing shown here resets
     * it.
     */
    public int retryCount;

    /**
     * Set by onResultImage, passed to saveImage on a save click, and recycled in onDestroy.
     */
    public Bitmap resultBitmap;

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
        if (isFinishing() || isDestroyed()) return;
        resultBitmap = bitmap;
        TextView title = viewBinding.title;
        Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup(""));
        // The title is shown again because onRetryClick hides it while a new result is pending.
        title.setVisibility(View.VISIBLE);
        ImageView secondIcon = viewBinding.secondIcon;

        ImageLoader.with(this)
                .load(bitmap)
                .into(secondIcon);

        // Concatenation turns the count into a decimal string, so 5 becomes "5".
        viewBinding.title.setText("" + results + "");
        viewBinding.title.setTextColor(Color.BLACK);
        // onRetryClick reads the subtitle back to choose its action, so the text set here and in
        // onSourceImage decides what the next subtitle click does.
        viewBinding.subtitle.setText(StringLookup.lookup(""));
    }

    @Override
    public ItemHeaderBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringLookup.lookup(""));
        ItemHeaderBinding binding = ItemHeaderBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringLookup.lookup(""));
        return binding;
    }

    @Override
    public void onSourceImage(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, StringLookup.lookup(""));
        super.onSourceImage(bitmap);
        TextView title = viewBinding.title;
        Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup(""));
        title.setVisibility(View.VISIBLE);
        viewBinding.title.setText(StringLookup.lookup(""));
        viewBinding.subtitle.setText(StringLookup.lookup(""));
        ImageView secondIcon = viewBinding.secondIcon;
        // The source is drawn in the same image view that onResultImage later fills with the
        // result.
        ImageLoader.with(this).load(bitmap).into(secondIcon);
    }

    @Override
    public void initViews(ItemHeaderBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringLookup.lookup(""));
        super.initViews(binding, savedInstanceState);
        StatusBarSetup.prepare(this);
        StatusBarSetup.apply(this);
        CameraConfig config = getCameraConfig();
        // With no camera config the price view gets null text.
        viewBinding.price.setText(config == null ? null : config.getTitle());
        bindClickListeners();
    }

    public final void bindClickListeners() {
        // The subtitle view acts as the save-or-retry button, so its text holds the screen's
        // state.
        viewBinding.subtitle.setOnClickListener(v -> onRetryClick());
        viewBinding.firstIcon.setOnClickListener(v -> onDoneClick());
        viewBinding.container.setOnClickListener(v -> onCloseClick());
    }

    private void onRetryClick() {
        String text = viewBinding.subtitle.getText().toString();
        if (Intrinsics.areEqual(text, StringLookup.lookup(""))) {
            // Saving needs a stored result bitmap; without one, a toast is shown instead.
            if (resultBitmap != null) {
                saveImage(resultBitmap);
                return;
            }
            ToastMessage.show(this, StringLookup.lookup(""), 0, 4, null);
            return;
        }

        // Allow a few retries, then only show a message
        if (retryCount <= 2) {
            // The counter is checked before it is incremented, so the values 0, 1 and 2 pass: the
            // first three clicks each request a result, and from the fourth click on only the
            // toast below is shown.
            retryCount++;
            requestResult();
            TextView title = viewBinding.title;
            Intrinsics.checkNotNullExpressionValue(title, StringLookup.lookup(""));
            // INVISIBLE keeps the title's layout space while it is hidden, so the layout does not
            // shift when onResultImage shows it again.
            title.setVisibility(View.INVISIBLE);
            return;
        }

        ToastMessage.show(this, StringLookup.lookup(""), 0, 4, null);
    }


    @Override
    public void onBackPressed() {
        // The base class handles back first; after that the screen goes to the same destination as
        // the done button and finishes.
        super.onBackPressed();
        Navigation.Navigator.navigate(Navigation.Destinations.get(), this, null, 2, null);
        finish();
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

    private void onDoneClick() {
        Navigation.Navigator.navigate(Navigation.Destinations.get(), this, null, 2, null);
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
