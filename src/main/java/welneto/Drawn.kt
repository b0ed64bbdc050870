/*
 * Analytics event for an image draw, named "draw", with optional image parameters in
 * ImageEventGroup.
 */
package welneto

import analytics.AnalyticsEvent
import analytics.EventGroup

data class Drawn(override val params: ImageEventParams?) : AnalyticsEvent, ImageEvent {
    override val name: String
        get() = "draw"

    override val group: EventGroup
        get() = ImageEventGroup
}
