/*
 * A serializable browser message that holds a target name and a value for it. Equality and hashing
 * use both fields. toString prints the label SendDataToWebView instead of the class's own name.
 */
package webbridge

import kotlinx.serialization.Serializable

@Serializable
class SendDataToWebViewTarget (
    val target: String,
    val value: String
) : BrowserMessage() {
    override fun toString(): String {
        return "SendDataToWebView(target=$target, value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendDataToWebViewTarget) return false

        if (target != other.target) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
