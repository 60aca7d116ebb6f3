/*
 * Drives the loading overlay of the web view screen. When a page starts, it shows the loading view
 * with the localized loading text. When a page finishes, it hides that view 600 ms later through a
 * post on the view.
 */
package defPackage;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.main.module.ui.Strings;
import app.main.module.ui.databinding.WebViewBinding;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

public final class PageLoadClient extends QMUIWebViewClient {
    public final WebViewBinding binding;
    public final WebViewActivity activity;

    public PageLoadClient(WebViewBinding binding, WebViewActivity activity) {
        super(true, true);
        this.binding = binding;
        this.activity = activity;
    }

    public static final void showPageContent(WebViewBinding binding) {
        binding.loadingView.hide();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The hide is posted on the loading view itself, so it runs on the UI thread once the 600
        // ms delay has passed.
        this.binding.loadingView.postDelayed(() -> showPageContent(this.binding), 600L);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.binding.loadingView.show(true, this.activity.getString(Strings.loading), null, null, null);
    }

}
