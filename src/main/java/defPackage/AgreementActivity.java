/*
 * Builds the about screen: a top bar whose back button closes it, the app icon and name, a line
 * filled from DeviceInfoService.getProcessName, a footer formatted with the app key, and one text
 * view holding two clickable links. Each link passes a string from ChannelService to
 * WebViewActivity's launcher. That launcher opens it either in WebViewActivity or in an outside
 * app, depending on LinkPolicy. The screen is reached through the shared launcher or the static
 * start, and neither adds extras.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import client.base.sdk.service.ChannelService;
import client.base.sdk.service.DeviceInfoService;
import app.main.module.ui.Colors;
import app.main.module.ui.Icons;
import app.main.module.ui.Strings;
import app.main.module.ui.databinding.AgreementBinding;

import base.ui.kit.page.BaseActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBar;

import jj.nbjcaa.nbrcStj.nbrcStj.DpConverter;
import jj.ooabnebbr.nbrcStj.cennr.StatusBarSetup;

public final class AgreementActivity extends BaseActivity<AgreementBinding> {
    public static final AgreementLauncher launcher = new AgreementLauncher();

    public static final class AgreementLauncher {

        public AgreementLauncher() {
        }

        /**
         * Builds an explicit intent for this screen with no extras, since everything shown is read
         * from app and service state in initView.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, AgreementActivity.class);
            if (!(context instanceof Activity)) {
                // Needed when not started from an activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }


    public static final void start(Context context) {
        launcher.start(context);
    }


    @Override
    public AgreementBinding createBinding(LayoutInflater inflater) {
        return AgreementBinding.inflate(inflater);
    }


    @Override
    public void initView(AgreementBinding binding, Bundle savedInstanceState) {
        StatusBarSetup.makeTranslucent(this);
        StatusBarSetup.setLightStatusBar(this);
        QMUITopBar topBar = binding.topBar;
        // setTitle returns the title view, which is then given the top-bar title color and a 19 dp
        // size converted to pixels.
        QMUIQQFaceView title = topBar.setTitle(AppUtils.getAppName());
        title.setTextColor(ContextCompat.getColor(this, Colors.topBarTitle));
        title.setTextSize(DpConverter.toPx(19.0F));
        topBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        QMUIAlphaImageButton backButton = topBar.addLeftBackImageButton();
        backButton.setImageResource(Icons.back);
        backButton.setOnClickListener(new jj.nbjcaa.nbrcStj.nbrcStj.ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AgreementActivity.this.finish();
            }
        });
        binding.logo.setImageDrawable(AppUtils.getAppIcon());
        binding.titleText.setText(AppUtils.getAppName());
        binding.versionText.setText(DeviceInfoService.locator.getService().getProcessName(this));
        // SpanUtils collects the segments into one text: each append opens a new segment, the
        // setters after it style only that segment, and create writes the result into
        // agreementText, so the calls must keep this order and create must come last.
        SpanUtils utils = SpanUtils.with(binding.agreementText);
        utils.append(getString(Strings.userAgreement));
        utils.setClickSpan(ContextCompat.getColor(this, Colors.accent), false, v -> openUserAgreement(this, v));
        utils.setFontSize(13, true);
        // The separator gets the link color but no click span, so only the two titles react to
        // taps; every segment is 13 sp.
        utils.append(" " + getString(Strings.linkSeparator) + " ");
        utils.setForegroundColor(ContextCompat.getColor(this, Colors.accent));
        utils.setFontSize(13, true);
        utils.append(getString(Strings.privacyPolicy));
        utils.setClickSpan(ContextCompat.getColor(this, Colors.accent), false, v -> openPrivacyPolicy(this, v));
        utils.setFontSize(13, true);
        utils.create();
        binding.footerText.setText(getString(Strings.footerFormat,
                DeviceInfoService.locator.getService().getAppKey(this)));
    }


    /**
     * The URL handed on is whatever ChannelService returns from getChannelId; the view argument is
     * there only to fit the click callback.
     */
    public static final void openUserAgreement(AgreementActivity activity, View view) {
        WebViewActivity.launcher.openUrl(activity, ChannelService.locator.getService().getChannelId(activity));
    }


    /**
     * Same path as the user agreement, but the URL comes from getAppId.
     */
    public static final void openPrivacyPolicy(AgreementActivity activity, View view) {
        WebViewActivity.launcher.openUrl(activity, ChannelService.locator.getService().getAppId(activity));
    }
}
