/*
 * Covers the about page and the in-app web page. AgreementActivity shows the version and a text
 * with two clickable spans, and each span must start WebViewActivity with its URL string in
 * EXTRA_URL. WebViewActivity is built with such an intent and checked for several things: loading
 * the URL, refusing mixed content, stepping back through history before finishing, showing a
 * loading view while a page loads, and opening popup windows in its own WebView. Robolectric's
 * shadow WebView records loads and history instead of fetching anything.
 */
package trade.intelligence.scanning.matrix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.main.module.ui.databinding.WebViewBinding;
import com.wwtsmyandroid.scanaccts.R;
import defPackage.AgreementActivity;
import defPackage.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartWebTest {

    @Test
    public void aboutShowsVersionAndItsLinksOpenTheWebPageAtTheirUrls() {
        AgreementActivity about = Robolectric.setupActivity(AgreementActivity.class);
        // The version comes from the build under test, and this test expects it to be 1.0.
        assertEquals("1.0", about.getBinding().versionText.getText().toString());
        Spanned text = (Spanned) about.getBinding().agreementText.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two spans, in text order: the first for the agreement URL and the second for the
        // privacy URL.
        assertEquals(2, links.length);

        // onClick is called directly, as a tap on the span would call it; assertOpened then picks
        // up the resulting intent.
        links[0].onClick(about.getBinding().agreementText);
        assertOpened(about, R.string.start_agreement_url);
        links[1].onClick(about.getBinding().agreementText);
        assertOpened(about, R.string.start_privacy_url);
    }

    /**
     * Takes the next started intent off the shadow's queue, so each call consumes one intent. url
     * is a string resource id, and it is resolved before comparing.
     */
    private static void assertOpened(AgreementActivity about, int url) {
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(about.getString(url), intent.getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void webPageLoadsItsUrlAndBackGoesBackInHistoryFirst() {
        // Building with the intent gives the activity its EXTRA_URL before onCreate reads it.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, webIntent("http://localhost/a")).setup().get();
        WebViewBinding binding = web.getBinding();
        WebView view = binding.webView;
        assertEquals("http://localhost/a", shadowOf(view).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
        // Pushing a and then b makes b current with a behind it, so one back step can land on a.
        shadowOf(view).pushEntryToHistory("http://localhost/a");
        shadowOf(view).pushEntryToHistory("http://localhost/b");
        // The first back press is spent inside the WebView; the second, with no earlier entry
        // left, finishes the activity.
        web.onBackPressed();
        assertEquals("http://localhost/a", view.getUrl());
        assertFalse(web.isFinishing());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void loadingViewShowsWhileAPageLoads() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, webIntent("http://localhost/a")).setup().get();
        WebViewBinding binding = web.getBinding();
        // Runs the first page's client callbacks through to finished, so the loading view checked
        // below belongs to the load of b.
        shadowOf(binding.webView).performSuccessfulPageLoadClientCallbacks();
        binding.webView.loadUrl("http://localhost/b");
        assertEquals(View.VISIBLE, binding.loadingView.getVisibility());
        // Advances the paused main looper by 600 ms so that a delayed hide can run. Right after
        // loadUrl the view is still shown.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, binding.loadingView.getVisibility());
    }

    @Test
    public void popupLoadsInTheSameView() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, webIntent("http://localhost/a")).setup().get();
        WebView view = web.getBinding().webView;
        // The transport is handed to onCreateWindow inside a message, and it carries back the
        // WebView the popup should load into.
        WebView.WebViewTransport transport = view.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        message.obj = transport;
        // Returning true claims the popup, and the chrome client puts a WebView into the
        // transport.
        assertTrue(view.getWebChromeClient().onCreateWindow(view, false, true, message));

        WebView popup = transport.getWebView();
        // A dynamic proxy implements the interface, and every method returns the same Uri. Calling
        // any method whose return type is not compatible with Uri, such as isForMainFrame, would
        // throw.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> Uri.parse("http://localhost/popup"));
        // The popup's client takes over the URL and loads it in the original view, as its last
        // loaded URL shows.
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, request));
        assertEquals("http://localhost/popup", shadowOf(view).getLastLoadedUrl());
    }

    private static Intent webIntent(String url) {
        return new Intent().putExtra(WebViewActivity.EXTRA_URL, url);
    }
}
