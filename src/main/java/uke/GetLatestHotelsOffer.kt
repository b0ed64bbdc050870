/*
 * Holds hotels keyed by HotelId, and the LinkedHashMap keeps their insertion order when iterated.
 */
package uke

import common.HotelId

data class GetLatestHotelsOffer(
    val hotels: LinkedHashMap<HotelId, Hotel>,
)
