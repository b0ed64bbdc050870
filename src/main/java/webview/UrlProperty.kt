/*
 * Property reference to WebViewActivity.url, with a shared INSTANCE whose getter signature returns
 * a String.
 */
package webview

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.sme.common_ui.webview.WebViewActivity

internal class UrlProperty(name: String, flags: Int, signature: String, owner: Class<*>) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver of any other type fails the cast with ClassCastException.
     */
    override fun get(receiver: Any): Any? =
        (receiver as WebViewActivity).url

    companion object {
        @JvmField
        val INSTANCE = UrlProperty("url", 0, "getUrl()Ljava/lang/String;", WebViewActivity::class.java)
    }
}
