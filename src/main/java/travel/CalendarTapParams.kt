/*
 * Pairs a calendar screen with optional start and end dates.
 */
package travel

import org.joda.time.DateTime

data class CalendarTapParams(
    val screen: CalendarScreen,
    val dateStart: DateTime?,
    val dateEnd: DateTime?
)
