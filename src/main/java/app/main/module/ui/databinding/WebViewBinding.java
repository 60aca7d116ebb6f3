/*
 * Inflates the web_view layout and looks up its top bar, web view and loading view once, in the
 * constructor. Any of the three fields is null if its id is missing from the layout.
 */
package app.main.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.wwtsmyandroid.scanaccts.R;

/** View binding of the web page (layout web_view). */
public final class WebViewBinding implements ViewBinding {
    private final View rootView;
    public final QMUITopBar topBar;
    public final QMUIWebView webView;
    public final QMUIEmptyView loadingView;

    /**
     * The lookups run once, on the newly inflated root, so every field refers to a view of this
     * tree.
     */
    private WebViewBinding(View rootView) {
        this.rootView = rootView;
        this.topBar = rootView.findViewById(R.id.topBar);
        this.webView = rootView.findViewById(R.id.webView);
        this.loadingView = rootView.findViewById(R.id.loadingView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root's layout_ attributes are dropped
        // and the caller must attach getRoot().
        return new WebViewBinding(inflater.inflate(R.layout.web_view, null, false));
    }
}
