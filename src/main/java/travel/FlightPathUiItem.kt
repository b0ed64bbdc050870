/*
 * List item pairing a one-way segment with an optional return segment and a deeplinked button; two
 * items match only when every field is equal.
 */
package travel

import listitems.UiItem
import uitext.UiText

data class FlightPathUiItem(
    override val id: String,
    val titleText: UiText,
    val subtitleText: UiText,
    val buttonText: UiText,
    val oneWayFlightSegment: AviaFlightSegmentUi,
    val returnFlightSegment: AviaFlightSegmentUi?,
    val buttonDeeplink: String,
) : UiItem {

    override fun isSameAs(newItem: UiItem) = this == newItem
}
