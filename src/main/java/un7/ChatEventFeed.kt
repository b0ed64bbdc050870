/*
 * Wraps a feed event payload as a ChatEvent, labelled Feed in toString.
 */
package un7

import xm7.FeedEventData

internal data class FeedEvent(val event: FeedEventData) : ChatEvent {
    override fun toString() = "Feed(event=$event)"
}
