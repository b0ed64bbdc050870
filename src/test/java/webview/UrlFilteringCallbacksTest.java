package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import errors.ErrorHolder;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlFilteringCallbacksTest {

    private final WebResourceResponse delegateResponse = new WebResourceResponse("text/html", "UTF-8", null);

    private final WebClientCallbacks delegate = new WebClientCallbacks() {
        public void onPageFinished(WebView v, String s) {}
        public void onReceivedError(WebView v, WebResourceRequest r, ErrorHolder e) {}
        public void onReceivedHttpError(WebView v, WebResourceRequest r, WebResourceResponse e) {}
        public void onReceivedSslError(WebView v, SslErrorHandler h, SslError e) {}
        public WebResourceResponse shouldInterceptRequest(WebView v, WebResourceRequest r) { return delegateResponse; }
    };

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void allowedUrlsGoToDelegateAndOthersGetEmptyScript() {
        UrlFilteringCallbacks callbacks = new UrlFilteringCallbacks(delegate, url -> url.startsWith("https://ok/"));
        assertSame(delegateResponse, callbacks.shouldInterceptRequest(null, request("https://ok/app.js")));

        for (WebResourceResponse blocked : new WebResourceResponse[] {
                callbacks.shouldInterceptRequest(null, request("https://bad/app.js")),
                callbacks.shouldInterceptRequest(null, null)}) {
            assertEquals("text/javascript", blocked.getMimeType());
            assertEquals("UTF-8", blocked.getEncoding());
            assertNull(blocked.getData());
        }
    }
}
