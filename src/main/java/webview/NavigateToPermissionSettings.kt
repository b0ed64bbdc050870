/*
 * Bundles a uid, a PermissionStatusItem, an optional callback taking three nullable Strings and an
 * optional request id as a WebViewCommand whose equality and hash cover all four fields.
 */
package webview

import ru.evmebex.loyalty.common.webview.ui.model.permission.PermissionStatusItem

class NavigateToPermissionSettings(
    val uid: String,
    val permission: PermissionStatusItem,
    val block: Function3<String?, String?, String?, Unit>?,
    val requestId: String?
): WebViewCommand {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToPermissionSettings) return false

        if (uid != other.uid) return false
        if (permission != other.permission) return false
        // The callback takes part in equality through its own equals, so two commands holding
        // separately created callbacks may compare unequal.
        if (block != other.block) return false
        if (requestId != other.requestId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + permission.hashCode()
        // A null block or requestId hashes to 0 through Kotlin's nullable hashCode extension, so
        // null fields do not throw here.
        result = 31 * result + block.hashCode()
        result = 31 * result + requestId.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigateToPermissionSettings(uid=$uid, permission=$permission, block=$block, requestId=$requestId)"
    }

}
