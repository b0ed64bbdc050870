/*
 * Holds the loaded rooms state: the relevant and other room lists, texts for the other rooms, and
 * an optional notification.
 */
package vce

import o2e.SearchHotelAction
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class Data internal constructor(
    internal val relevant: List<*>,
    internal val other: List<*>,
    internal val otherRoomsDescription: TextUI?,
    internal val otherRoomsTitle: TextUI?,
    internal val notification: RoomsNotification?,
) : RoomsState() {

    /**
     * Only a LowSeason notification yields the ChangeDates action. Any other notification, or none
     * at all, leaves the action null.
     */
    internal val action: SearchHotelAction? = if(notification is LowSeason) SearchHotelAction.ChangeDates else null
}
