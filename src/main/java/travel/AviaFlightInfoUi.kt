/*
 * Groups airport, time and date texts for one end of a flight.
 */
package travel

import texts.DateText
import texts.PlainText

data class AviaFlightInfoUi(
    val airportText: PlainText,
    val timeText: PlainText,
    val dateText: DateText,
)
