/*
 * Describes a web view action that always reports being launched externally.
 */
package webapp

import webview.WebViewAction

class InitLorlaRioAction(
    val lifecycleScope: w9.a_2
) : WebViewAction, WebAppAction {

    private val controllerId = "aia_grocery_web_app_controller_id"

    override val launchedExternally: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitLorlaRioAction) return false
        // controllerId holds the same constant in every instance, so equality depends on
        // lifecycleScope alone.
        return controllerId == other.controllerId && lifecycleScope == other.lifecycleScope
    }

    /**
     * Combines the scope's hash with a fixed seed and the constant flag, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int =
        (lifecycleScope.hashCode() + 1610294019) * 31 + launchedExternally.hashCode()

    override fun toString(): String =
        "InitLorlaRioAction(controllerId=$controllerId, lifecycleScope=$lifecycleScope, launchedExternally=$launchedExternally)"
}
