/*
 * Bundles the texts, airline images, luggage allowances, departure and arrival info and travel
 * time shown for one flight segment, plus its search id, flight indices and direction; the
 * subtitle and second airline image may be absent.
 */
package travel

import android.text.Spanned
import avia.FlightDirection
import images.ImageUrl
import images.ImageSource
import uitext.UiText

data class AviaFlightSegmentUi(
    val titleText: UiText,
    val subtitleText: Spanned?,
    val mainCompanySrc: ImageUrl,
    val additionalCompanySrc: ImageSource?,
    val handLuggage: BaggageUi,
    val baggage: BaggageUi,
    val departureInfo: AviaFlightInfoUi,
    val arrivalInfo: AviaFlightInfoUi,
    val travelTimeText: UiText,
    val searchId: String,
    val withBaggage: Boolean,
    val flightIndices: List<Int>,
    val flightDirectionIndex: FlightDirection,
)
