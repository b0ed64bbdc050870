/*
 * Subscriber entry identified by a claim ID and a subscriber ID.
 */
package yf00

data class Info(
    val claimId: String,
    override val subscriberId: Int,
): SubscriberEntry
