package core.web.policy.navigation;

import android.content.Context;

import client.base.sdk.service.ChannelService;
import defPackage.WebViewActivity;

/** Opens the privacy policy and the user agreement in the app's web page, at the URLs ChannelService gives (as About does). */
public final class AgreementNavigator {
    private AgreementNavigator() {
    }

    public static void openPrivacyPolicy(Context context) {
        WebViewActivity.launcher.openUrl(context, ChannelService.locator.getService().getAppId(context));
    }

    public static void openUserAgreement(Context context) {
        WebViewActivity.launcher.openUrl(context, ChannelService.locator.getService().getChannelId(context));
    }
}
