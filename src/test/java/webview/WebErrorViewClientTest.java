package webview;

import static org.junit.Assert.assertEquals;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebErrorViewClientTest {
    private final List<String> calls = new ArrayList<>();

    private final WebErrorListener listener = new WebErrorListener() {
        @Override
        public void onPageFinished(WebView webView) {
            calls.add("finished");
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request) {
            calls.add("error");
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
            calls.add("http");
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            calls.add("ssl");
        }
    };

    @Test
    public void anSslErrorCancelsTheLoadBeforeTheListenerHearsOfIt() {
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                calls.add("cancel");
            }

            @Override
            public void proceed() {
                calls.add("proceed");
            }
        };
        new WebErrorViewClient(listener).onReceivedSslError(null, handler, null);
        assertEquals(List.of("cancel", "ssl"), calls);
    }

    @Test
    public void aFailedLoadReachesTheListener() {
        new WebErrorViewClient(listener).onReceivedError(null, null, null);
        assertEquals(List.of("error"), calls);
    }
}
