/*
 * Intercepts service worker requests, passing each to an interceptor made by the held provider and
 * blocking until it answers.
 */
package webview

import android.webkit.ServiceWorkerClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import kotlinx.coroutines.runBlockingK

@Suppress("OVERRIDE_DEPRECATION")
class ServiceWorkerInterceptClient(
        val source: holders.ValueHolder) : ServiceWorkerClient() {
    override fun shouldInterceptRequest(request: WebResourceRequest): WebResourceResponse? {
        val provider = source.value as webintercept.InterceptorProvider
        // Null lets the platform load normally, so no rules skips building an interceptor.
        if (provider.config.rules.isEmpty()) return null
        val interceptor = provider.factory() ?: return null
        return runBlockingK {
            interceptor.handle(request)
        }
    }
}
