/*
 * Holds a draft's text, a nullable message id, a delay flag and a conversation id.
 */
package u18

data class DraftEvent(
    val text: String,
    val respondMessageId: String?,
    val needDelay: Boolean,
    val conversationId: String
)
