/*
 * Wraps one message string as a WebViewCommand; two ShowMessage commands are equal, and hash
 * alike, exactly when their message texts match.
 */
package webview

class ShowMessage(
    val message: String
): WebViewCommand {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowMessage) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "ShowMessage(message=$message)"
    }

}
