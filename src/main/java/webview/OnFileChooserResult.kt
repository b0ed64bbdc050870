/*
 * File chooser result event holding an optional array of uris, which is compared, hashed and
 * printed by its contents rather than by array identity.
 */
package webview

import android.net.Uri

class OnFileChooserResult(val uris: Array<Uri>?) : WebViewEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnFileChooserResult) return false

        // content comparison of the arrays, matching hashCode
        if (!uris.contentEquals(other.uris)) return false

        return true
    }

    override fun hashCode(): Int {
        // A null array hashes to 0, and two null arrays count as equal.
        return uris?.contentHashCode() ?: 0
    }

    override fun toString(): String {
        return "OnFileChooserResult(uris=${uris?.contentToString()})"
    }
}
