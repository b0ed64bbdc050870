/*
 * Bundles pin parameters, the hotels under that pin and an optional next offset.
 */
package uke

data class GetPinHotelsDomain(
    val parameters: PinParameters,
    val hotels: ArrayList<PinHotel>,
    val nextOffset: Int?,
)
