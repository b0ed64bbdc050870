/*
 * Watches a WebView's requests for the challenge URL. A request whose URL starts with it, compared
 * case-insensitively, and carries a query string passes that query to the holder's
 * HtmlChallengeActivity. When isPostMethod is set, the same request also posts a WebViewTask to
 * the UI thread first. Requests other than data: URLs are answered with an empty HTML body.
 * Navigation reaches the superclass only for the exact challenge URL; every other URL returns
 * false.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

import ru.lorvimex.tds.sdk.ui.activity.HtmlChallengeActivity;
import tdsui.ActivityHolder;

public final class SdkWebViewClient extends WebViewClient {
    public final ActivityHolder holder;
    /**
     * Set from outside this class and read on each intercepted challenge request, so it must hold
     * its value before the challenge page sends its request.
     */
    public boolean isPostMethod;

    public SdkWebViewClient(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView view, String url) {
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse webResourceResponse;
        Uri url = request.getUrl();
        String urlString = url.toString();
        Common.log(3, UrlText.prefixed(url, "shouldInterceptRequest -> url:"), "SdkWebViewClient", "shouldInterceptRequest", 41);
        boolean startsWith = urlString.toLowerCase().startsWith("HTTPS://EMV3DS/challenge".toLowerCase());
        Common.log(3, strings.BooleanText.of("shouldIntercept:", startsWith), "SdkWebViewClient", "shouldInterceptRequest", 45);
        if (startsWith) {
            String query = url.getQuery();
            Common.log(3, Common.concat("query:", query), "SdkWebViewClient", "shouldInterceptRequest", 45);
            // A challenge URL with no query reaches neither the task nor the activity.
            if (query != null) {
                Common.log(3, "isPostMethod:" + this.isPostMethod, "SdkWebViewClient", "shouldInterceptRequest", 45);
                // shouldInterceptRequest runs off the UI thread, so the task is posted through the
                // view's context. That context must be an Activity, or the cast throws.
                if (this.isPostMethod) {
                    ((Activity) view.getContext()).runOnUiThread(new WebViewTask(view, query, urlString, 0));
                }
                ((HtmlChallengeActivity) this.holder.activity).onChallengeQuery(query);
            }
        }
        Common.log(3, "request.getUrl().getScheme():" + request.getUrl().getScheme(), "SdkWebViewClient", "shouldInterceptRequest", 49);
        // Only data: URLs load normally; everything else gets an empty page
        if ("data".equals(request.getUrl().getScheme())) {
            webResourceResponse = null;
        } else {
            // Returning a non-null response keeps the WebView from fetching the URL itself.
            webResourceResponse = new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        return webResourceResponse;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean z;
        Common.log(1, Common.concat("shouldOverrideUrlLoading() -> url:", url), "SdkWebViewClient", "shouldOverrideUrlLoading", 76);
        if ("HTTPS://EMV3DS/challenge".equalsIgnoreCase(url)) {
            z = super.shouldOverrideUrlLoading(view, url);
        } else {
            z = false;
        }
        return z;
    }
}
