/*
 * Adapts a one-argument Kotlin function to the listener held by a WebViewHandler, with the variant
 * number fixed at construction choosing which listener call gets the argument.
 */
package webview;

import android.net.http.SslError;
import android.webkit.WebResourceRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestCallback implements Function1 {
    public final int variant;
    public final WebViewHandler handler;

    public RequestCallback(WebViewHandler handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        WebViewHandler handler = this.handler;
        // Variant 0 passes the argument on as an SslError and returns Unit; every other value, not
        // just 1, casts it to a WebResourceRequest and returns handleRequest's own result.
        switch (variant) {
            case 0:
                {
                    // An argument of the wrong type for the variant throws ClassCastException
                    // here.
                    SslError error = (SslError) argument;
                    handler.listener.onReceivedSslError(error);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WebResourceRequest request = (WebResourceRequest) argument;
                    return handler.listener.handleRequest(request);
                }
        }
    }
}
