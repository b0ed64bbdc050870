/*
 * Analytics event named "loadFromCache" in ImageEventGroup, carrying optional image parameters for
 * a cached load.
 */
package welneto

import analytics.AnalyticsEvent
import analytics.EventGroup

data class LoadedFromCache(override val params: ImageEventParams?) : AnalyticsEvent, ImageEvent {
    override val name: String = "loadFromCache"

    override val group: EventGroup = ImageEventGroup
}
