/*
 * Answers a page's request to open a new window by giving WebView a bare popup WebView. The
 * popup's navigations are redirected into the main QMUIWebView, so links meant for a new window
 * open in place.
 */
package defPackage;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class PopupChromeClient extends WebChromeClient {
    public final QMUIWebView webView;

    public PopupChromeClient(QMUIWebView view) {
        this.webView = view;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The new window only forwards its URL to the main web view
        WebView popupView = new WebView(view.getContext());
        popupView.setWebViewClient(new UrlOverrideClient(this.webView));
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(popupView);
        // Sending the message hands the popup back to WebView; returning true reports that a
        // window was created.
        resultMsg.sendToTarget();
        return true;
    }
}
