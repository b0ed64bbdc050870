/*
 * An action that sends a message along with an optional response map.
 */
package widget

data class SendResponse(
    val response: Map<String, Any>?,
    val message: String,
): WidgetOnActionType {

    /**
     * Two instances are equal only when both message and response match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendResponse) return false

        if (message != other.message) return false
        if (response != other.response) return false

        return true
    }

    /**
     * A null response adds 0, so message "a" with null response gives 31 * 97 = 3007.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + response.hashCode()
        return result
    }

    /**
     * Prints message before response.
     */
    override fun toString(): String {
        return "SendResponse(message=$message, response=$response)"
    }
}
