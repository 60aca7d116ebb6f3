/*
 * Shows a web page inside the app. initView sets up a top bar like the about screen and configures
 * the WebView. It then attaches PageLoadClient for the loading overlay and PopupChromeClient for
 * new windows, and loads the URL stored under EXTRA_URL. Back steps through the page history
 * before closing, and onDestroy takes the WebView out of the layout and tears it down. UrlLauncher
 * is the way in: unless told to stay in the app, it asks LinkPolicy whether to send the link to an
 * outside app instead.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import app.feature.scan.core.common.StringLookup;
import app.main.module.ui.Colors;
import app.main.module.ui.Icons;
import app.main.module.ui.databinding.WebViewBinding;

import base.ui.kit.page.BaseActivity;
import base.ui.kit.page.util.Dimens;

import com.blankj.utilcode.util.AppUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

import config.flags.app.state.LinkPolicy;

import jj.ooabnebbr.nbrcStj.cennr.StatusBarSetup;

import kotlin.TuplesKt;

public final class WebViewActivity extends BaseActivity<WebViewBinding> {
    /**
     * Key that initView reads the URL from.
     */
    public static final String EXTRA_URL = StringLookup.lookup("");
    public static final UrlLauncher launcher = new UrlLauncher();


    public static final void openUrl(Context context, String url) {
        launcher.openUrl(context, url);
    }


    @Override
    public WebViewBinding createBinding(LayoutInflater inflater) {
        return WebViewBinding.inflate(inflater);
    }


    @Override
    @SuppressLint({"SetJavaScriptEnabled", "ObsoleteSdkInt"})
    public void initView(WebViewBinding binding, Bundle savedInstanceState) {
        StatusBarSetup.makeTranslucent(this);
        StatusBarSetup.setLightStatusBar(this);
        QMUITopBar topBar = binding.topBar;
        QMUIQQFaceView title = topBar.setTitle(AppUtils.getAppName());
        title.setTextColor(ContextCompat.getColor(this, Colors.topBarTitle));
        title.setTextSize(Dimens.toPx(19.0F));
        topBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        QMUIAlphaImageButton backButton = topBar.addLeftBackImageButton();
        backButton.setImageResource(Icons.back);
        backButton.setOnClickListener(new jj.nbjcaa.nbrcStj.nbrcStj.ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                WebViewActivity.this.finish();
            }
        });
        QMUIWebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setGeolocationEnabled(false);
        settings.setSupportZoom(false);
        // With the wide viewport, pages that declare a viewport width are laid out at that width,
        // and others are laid out wide and zoomed out to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setUseWideViewPort(true);
        // Page requests for new windows go to PopupChromeClient.onCreateWindow, and JavaScript may
        // open them without a user gesture.
        settings.setSupportMultipleWindows(true);
        settings.supportMultipleWindows();
        settings.setAllowFileAccess(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowContentAccess(true);
        // Keeps text at 100 percent of the page's own size.
        settings.setTextZoom(100);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A secure page may not load any insecure subresource.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.setWebViewClient(new PageLoadClient(binding, this));
        webView.setWebChromeClient(new PopupChromeClient(webView));
        Bundle extras = getIntent().getExtras();
        // Missing extras or an empty URL leave the web view blank, with nothing loaded.
        String url = extras == null ? null : extras.getString(EXTRA_URL);
        if (!(url == null || url.length() == 0)) {
            webView.loadUrl(url);
        }
    }


    @Override
    public void onBackPressed() {
        WebView webView = getBinding().webView;
        // Back first walks the page history; only when there is nothing left to go back to does it
        // close the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        QMUIWebView webView = getBinding().webView;
        // The WebView is taken out of the view hierarchy before destroy; the cast assumes its
        // parent is a ViewGroup.
        ViewParent parent = webView.getParent();
        ((ViewGroup) parent).removeView(webView);
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    public static final class UrlLauncher {

        public UrlLauncher() {
        }

        /**
         * With forceInapp false, a true result from LinkPolicy.shouldOpenExternally sends an
         * implicit intent with the parsed URL as data, so the system picks another app. In every
         * other case this activity is started with the URL as an extra. startActivity throws if no
         * app can handle the implicit intent.
         */
        public final void launch(Context context, String url, boolean forceInapp) {
            Intent intent;
            if (!forceInapp && LinkPolicy.shouldOpenExternally()) {
                intent = new Intent(StringLookup.lookup(""));
                Uri uri = Uri.parse(url);
                intent.setData(uri);
            } else {
                intent = new Intent(context, WebViewActivity.class);
                if (!(context instanceof Activity)) {
                    // Needed when not started from an activity
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtras(BundleKt.bundleOf(TuplesKt.to(StringLookup.lookup(""),
                        url)));
            }
            context.startActivity(intent);
        }

        /**
         * Never forces the in-app browser, so LinkPolicy decides; AgreementActivity's links go
         * through here.
         */
        public final void openUrl(Context context, String url) {
            launch(context, url, false);
        }
    }
}
