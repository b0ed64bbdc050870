/*
 * Links a conversation id to its PmState and to optional card details.
 */
package x38

public data class PmStatus(
    val conversationId: String,
    val state: PmState,
    val card: PmCardDetails?
)
