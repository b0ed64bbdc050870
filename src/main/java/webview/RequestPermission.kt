/*
 * Packages a uid, PermissionRequestOptions, a required callback taking three nullable Strings and
 * an optional request id as a WebViewCommand that is compared and hashed over all four fields.
 */
package webview

import permissionrequest.PermissionRequestOptions

class RequestPermission(
    val uid: String,
    val options: PermissionRequestOptions,
    val block: Function3<String?, String?, String?, Unit>,
    val requestId: String?
): WebViewCommand {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestPermission) return false

        if (uid != other.uid) return false
        if (options != other.options) return false
        // Callbacks are compared with their own equals, so equality depends on whether the two
        // function objects report themselves equal.
        if (block != other.block) return false
        if (requestId != other.requestId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + block.hashCode()
        // A null requestId contributes 0 through Kotlin's nullable hashCode extension.
        result = 31 * result + requestId.hashCode()
        return result
    }

    override fun toString(): String {
        return "RequestPermission(uid=$uid, options=$options, block=$block, requestId=$requestId)"
    }

}
