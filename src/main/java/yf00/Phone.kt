/*
 * Subscriber entry that pairs a phone string with a subscriber ID.
 */
package yf00

data class Phone(
    val phone: String,
    override val subscriberId: Int,
): SubscriberEntry
