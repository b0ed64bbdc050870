package webview

import kotlin.jvm.internal.g0_2

import ru.tinkoff.sme.common_ui.webview.WebViewActivity

internal class UrlProperty(name: String, flags: Int, signature: String, owner: Class<*>) :
    g0_2(name, flags, signature, owner) {

    override fun get(receiver: Any): Any? =
        (receiver as WebViewActivity).url

    companion object {
        @JvmField
        val INSTANCE = UrlProperty("url", 0, "getUrl()Ljava/lang/String;", WebViewActivity::class.java)
    }
}
