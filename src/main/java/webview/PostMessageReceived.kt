/*
 * Carries a received message string as a WebViewEvent rather than a command, with equality, hash
 * and toString based only on that string.
 */
package webview

class PostMessageReceived (
    val data: String
): WebViewEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostMessageReceived) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "PostMessageReceived(data=$data)"
    }

}
