/*
 * Bundles one search request: two Location endpoints, string dates, passengers, cabin and several
 * filter lists.
 */
package talvetor

import java.util.ArrayList

import flightsearch.Cabin
import flightsearch.Passengers

data class TalveTorRequestModel(
    val origin: Location,
    val destination: Location,
    val departureDate: String,
    val returnDate: String?,
    val passengers: Passengers,
    val cabin: Cabin,
    val baggageFilter: ArrayList<String>,
    val vendorFilter: ArrayList<String>,
    val changesFilters: ArrayList<*>,
    val carrierFilters: ArrayList<String>,
    val airportsFilters: ArrayList<String>,
)
