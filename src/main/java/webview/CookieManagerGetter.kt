/*
 * Wraps CookieManager.getInstance() in a function object, exposed as one shared static instance.
 */
package webview

import android.webkit.CookieManager

class CookieManagerGetter : () -> CookieManager {
    override fun invoke(): CookieManager {
        return CookieManager.getInstance()
    }

    companion object {
        @JvmField
        val instance = CookieManagerGetter()
    }
}
