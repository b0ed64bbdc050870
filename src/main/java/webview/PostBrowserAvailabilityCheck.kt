/*
 * Holds a single URL as a WebViewCommand; equality, hash and string form all come from that URL
 * alone, so two checks for the same URL are interchangeable.
 */
package webview

class PostBrowserAvailabilityCheck(
    val url: String
): WebViewCommand {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostBrowserAvailabilityCheck) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "PostBrowserAvailabilityCheck(url=$url)"
    }

}
