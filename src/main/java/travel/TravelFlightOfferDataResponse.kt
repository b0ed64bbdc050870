/*
 * Holds one flight offer as a serializable TravelDataResponse, combining its price, flight
 * summaries, carrier and payment details and booking links.
 */
package travel

import kotlinx.serialization.Serializable

import flightoffer.AirlineInfoResponse
import flightoffer.AlternativePaymentResponse
import flightoffer.DiscountsResponse
import price.PriceResponse

/**
 * Properties without defaults must appear in decoded input, or kotlinx.serialization fails; every
 * property from vendorUrl onward defaults to null, so a payload may omit it. Nothing here ties the
 * sizes of flightIndicies and flights together.
 */
@Serializable
data class TravelFlightOfferDataResponse(
    val title: String,
    val searchId: String,
    val groupId: String,
    val vendor: String,
    val price: PriceResponse,
    val flightIndicies: List<Int>,
    val flights: List<TravelFlightOfferDataSummaryResponse>,
    val withBaggage: Boolean,
    val withSkiEquipment: Boolean,
    val isCharter: Boolean,
    val deeplink: String,
    val vendorUrl: String? = null,
    val offerId: String? = null,
    val alternativePayment: AlternativePaymentResponse? = null,
    val alliance: AirlineInfoResponse? = null,
    val vendorPriority: Float? = null,
    val provider: String? = null,
    val fromAirline: Boolean? = null,
    val validatingCarrier: AirlineInfoResponse? = null,
    val isVirtualInterline: Boolean? = null,
    val isLowcost: Boolean? = null,
    val refundable: Boolean? = null,
    val offerWeight: Long? = null,
    val isMelnoTro: Boolean? = null,
    val discounts: DiscountsResponse? = null,
): TravelDataResponse
