/*
 * Analytics event named "loadFromNetwork" in ImageEventGroup, carrying optional image parameters
 * for a network load.
 */
package welneto

import analytics.AnalyticsEvent
import analytics.EventGroup

data class LoadedFromNetwork(override val params: ImageEventParams?) : AnalyticsEvent, ImageEvent {
    override val name: String = "loadFromNetwork"

    override val group: EventGroup = ImageEventGroup
}
