/*
 * Receives web view client callbacks for a screen: SSL, HTTP and load errors, page start and
 * finish, url loading decisions, request interception and post messages. Only
 * shouldOverrideUrlLoading returns a value; interception results are handed to the listener.
 */
package webscreen;

import android.net.http.SslError;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import interception.InterceptionResult;

public interface WebViewClientListener {
    void onReceivedSslError(SslError sslError);

    void onReceivedHttpError(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);

    void onReceivedError(WebResourceRequest webResourceRequest, WebResourceError webResourceError);

    void onPageStarted(String str);

    void onPageFinished();

    boolean shouldOverrideUrlLoading(WebResourceRequest webResourceRequest);

    void shouldInterceptRequest(WebResourceRequest webResourceRequest, InterceptionResult interceptionResult);

    void onPostMessage(String str, String str2);
}
