/*
 * Clears WebView cookies on the calling thread, optionally repeats that on a background coroutine,
 * then flushes the store; failures on the calling thread are logged, not thrown.
 */
package webview

import android.webkit.CookieManager
import appscope.ApplicationScope
import dispatchers.DispatcherProvider
import kotlinx.coroutines.launch
import logging.ErrorLogger

class WebViewCookieCleaner(private val settings: DispatcherProvider) {

    fun clearCookies(async: Boolean) {
        val logger = ErrorLogger
        try {
            val cookieManager = CookieManager.getInstance()

            cookieManager.removeAllCookies(null)
            cookieManager.removeSessionCookies(null)

            // With async true, removal repeats in ApplicationScope on the background dispatcher
            // and the flush runs there, not on the caller.
            if (async) {
                ApplicationScope.launch(settings.background) {
                    cookieManager.removeAllCookies(null)
                    cookieManager.removeSessionCookies(null)
                    cookieManager.flush()
                }
            } else {
                cookieManager.flush()
            }
        } catch (t: Throwable) {
            logger.error(t, "Failed to clear WebView cookies")
        }
    }
}
