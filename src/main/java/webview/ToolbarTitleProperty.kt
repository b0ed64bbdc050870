/*
 * Property reference to WebViewActivity.toolbarTitle built on PropertyReference1Impl; its JVM
 * getter signature names a String result, and one shared INSTANCE is provided.
 */
package webview

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.sme.common_ui.webview.WebViewActivity

internal class ToolbarTitleProperty(name: String, flags: Int, signature: String, owner: Class<*>) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * The unchecked cast throws ClassCastException for any receiver that is not a WebViewActivity.
     */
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
