/*
 * Answers WebView requests through a responder built by the provider's factory, running its
 * suspend handler to completion; it returns null when the request or params are missing.
 */
package welsaria

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import codepushparams.WelsaRiaParamsHolder
import com.t.core.webview.screen.WelsaRiaParams
import dependency.NordaRio
import interception.RequestInterceptor
import kotlinx.coroutines.runBlocking

/**
 * Отвечает на запросы WebView через [WelsaRiaResponder], пока заданы параметры code push
 */
internal class WelsaRiaInterceptor(
    private val provider: NordaRio,
    private val params: WelsaRiaParamsHolder,
): RequestInterceptor {

    override fun intercept(request: WebResourceRequest?): WebResourceResponse? {
        if (request == null || params.welsaRiaParams as WelsaRiaParams? == null) return null

        // A null responder from the factory also yields null.
        val welsaRiaResponder = (provider.factory as WelsaRiaResponderFactory).invoke() as WelsaRiaResponder? ?: return null
        // intercept cannot suspend, so runBlocking holds the calling thread until handle returns.
        return runBlocking {
            welsaRiaResponder.handle(request = request)
        }
    }
}
