/*
 * Shows a sign recognition result, made up of a bitmap from ResultContent.Provider and a landmark
 * text parsed from a JSON string. initViews puts the same provider bitmap into both image views
 * and wires the close and save buttons. A save click reads the provider bitmap again and passes it
 * to the base class's saveImage only when it is not null. onResultJson parses its string into a
 * SignResultEntity with JsonConverter and shows the landmark, falling back to a placeholder colour
 * and a looked-up text when the landmark is missing or empty. showLoading and hideLoading manage a
 * single LoadingDialog, which onDestroy also dismisses.
 */
package defPackage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

import lib.json.convert.JsonConverter;
import lib.window.core.setup.StatusBarSetup;

import support.compat.content.ColorResolver;

import app.scanner.core.main.ui.ColorIds;
import app.scanner.core.main.ui.databinding.SignResultBinding;
import app.scanner.core.main.ui.result.ResultContent;
import app.feature.scan.core.common.StringLookup;

import trade.intelligence.scanning.matrix.scan.common.CommonResultActivity;
import trade.intelligence.scanning.matrix.scan.data.SignResultEntity;
import trade.intelligence.scanning.matrix.scan.dialog.LoadingDialog;

/**
 * Activity that shows sign recognition results.
 */
public final class SignResultActivity extends CommonResultActivity<SignResultBinding> {
    /**
     * Set only by showLoading; hideLoading and onDestroy dismiss it and clear it.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void initViews(SignResultBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringLookup.lookup(""));
        super.initViews(binding, savedInstanceState);
        StatusBarSetup.prepare(this);
        StatusBarSetup.apply(this);

        // The provider can return null, and setImageBitmap with null leaves both views empty.
        Bitmap bmp = ResultContent.Provider.getBitmap();

        // One bitmap instance is shared by both views; this screen keeps no field for it, and its
        // onDestroy does not recycle it.
        binding.primaryImage.setImageBitmap(bmp);
        binding.secondaryImage.setImageBitmap(bmp);

        binding.closeButton.setOnClickListener(v -> onCloseClick());
        binding.saveButton.setOnClickListener(v -> onSaveClick());
    }

    @Override
    public SignResultBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringLookup.lookup(""));
        SignResultBinding binding = SignResultBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringLookup.lookup(""));
        return binding;
    }

    private void onCloseClick() {
        finish();
    }

    private void onSaveClick() {
        // The bitmap is read again at click time, so what gets saved is whatever the provider
        // holds at that moment.
        Bitmap bitmap = ResultContent.Provider.getBitmap();
        if (bitmap != null) {
            saveImage(bitmap);
        }
    }

    @Override
    public void onResultJson(String result) {
        super.onResultJson(result);
        // Once the activity is finishing or destroyed, the views are left untouched.
        if (isFinishing() || isDestroyed()) return;

        // A null or empty result only sets the placeholder here; parsing still runs below.
        if (TextUtils.isEmpty(result)) {
            viewBinding.landmark.setTextColor(ColorResolver.getColor(this, ColorIds.placeholder));
            viewBinding.landmark.setText(StringLookup.lookup(""));
        }

        JsonConverter parser = new JsonConverter();
        // The entity is checked for null next, and a null entity leaves the landmark view as it
        // was.
        SignResultEntity resultEntity = parser.fromJson(result, SignResultEntity.class);

        if (resultEntity != null) {
            //Description of landmark
            if (TextUtils.isEmpty(
                    resultEntity.getResult() != null ? resultEntity.getResult().getLandmark() : null)) {
                viewBinding.landmark.setTextColor(ColorResolver.getColor(this, ColorIds.placeholder));
                viewBinding.landmark.setText(StringLookup.lookup(""));
            } else {
                viewBinding.landmark.setText(resultEntity.getResult() != null ? resultEntity.getResult().getLandmark() : null);
            }

        }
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
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

}
