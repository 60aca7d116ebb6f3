/*
 * Sends every navigation of the WebView it is attached to into the stored QMUIWebView and returns
 * true, so the attached view itself never loads anything; only the URL is carried over.
 */
package defPackage;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class UrlOverrideClient extends WebViewClient {
    public final QMUIWebView webView;

    public UrlOverrideClient(QMUIWebView view) {
        this.webView = view;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        this.webView.loadUrl(uri.toString());
        return true;
    }
}
