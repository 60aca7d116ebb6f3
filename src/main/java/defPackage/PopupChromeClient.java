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
        WebView preWebView = new WebView(view.getContext());
        preWebView.setWebViewClient(new UrlOverrideClient(this.webView));
        Object transport = resultMsg.obj;
        ((WebView.WebViewTransport) transport).setWebView(preWebView);
        resultMsg.sendToTarget();
        return true;
    }
}
