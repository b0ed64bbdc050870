package webview

import kotlin.jvm.internal.g0_2

import ru.tinkoff.sme.common_ui.webview.WebViewActivity

internal class ToolbarTitleProperty(name: String, flags: Int, signature: String, owner: Class<*>) :
    g0_2(name, flags, signature, owner) {

    override fun get(receiver: Any): Any? =
        (receiver as WebViewActivity).toolbarTitle

    companion object {
        @JvmField
        val INSTANCE = ToolbarTitleProperty(
            "toolbarTitle",
            0,
            "getToolbarTitle()Ljava/lang/String;",
            WebViewActivity::class.java
        )
    }
}
