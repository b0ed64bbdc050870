package yf00

/**
 * An entry that belongs to one subscriber, named by subscriberId.
 */
sealed interface SubscriberEntry {
    val subscriberId: Int
}
