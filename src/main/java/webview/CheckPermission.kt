/*
 * Carries a uid, an optional request id and a list of permission names as a WebViewCommand.
 * Equality and hashing cover all three fields, so two lists match only when they hold the same
 * names in the same order.
 */
package webview

import java.util.ArrayList

class CheckPermission(
    val uid: String,
    val requestId: String?,
    val permissionsToCheck: ArrayList<String>
) : WebViewCommand {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckPermission) return false

        if (uid != other.uid) return false
        if (permissionsToCheck != other.permissionsToCheck) return false
        if (requestId != other.requestId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + permissionsToCheck.hashCode()
        // A null requestId contributes 0 to the hash.
        result = 31 * result + (requestId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckPermission(uid=$uid, permissionsToCheck=$permissionsToCheck, requestId=$requestId)"
    }
}
