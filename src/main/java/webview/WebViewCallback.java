/*
 * Adapts two-argument Kotlin functions to the listener held by a WebViewHandler: the variant fixed
 * at construction picks which of five listener calls receives the pair, after each argument is
 * cast to the type that call expects.
 */
package webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import webresult.RequestResult;

public final class WebViewCallback implements Function2 {
    public final int variant;
    public final WebViewHandler handler;

    public WebViewCallback(WebViewHandler handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    // Forwards both arguments to the listener callback selected by variant.
    @Override
    public final Object invoke(Object first, Object second) {
        // Variants 0 to 3 map to request result, load error, URL loaded and HTTP error; any other
        // value, negatives included, falls to the default branch and treats both arguments as
        // strings.
        switch (variant) {
            case 0:
                {
                    // If the variant does not match the real argument types, the failure appears
                    // as a ClassCastException at call time, not when the object is built.
                    WebResourceRequest request = (WebResourceRequest) first;
                    RequestResult result = (RequestResult) second;
                    handler.listener.onRequestResult(request, result);
                    // Each branch returns Unit.INSTANCE, the Kotlin result for a function with no
                    // useful value.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WebResourceRequest request = (WebResourceRequest) first;
                    WebResourceError error = (WebResourceError) second;
                    handler.listener.onReceivedError(request, error);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    WebView view = (WebView) first;
                    String url = (String) second;
                    handler.listener.onUrlLoaded(url);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WebResourceRequest request = (WebResourceRequest) first;
                    WebResourceResponse response = (WebResourceResponse) second;
                    handler.listener.onReceivedHttpError(request, response);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For example, variant 4 or 7 both land here and pass name and value to
                    // onMessage.
                    String name = (String) first;
                    String value = (String) second;
                    handler.listener.onMessage(name, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
