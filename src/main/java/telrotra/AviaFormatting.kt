/*
 * Turns avia search parameters, flight lists, cabin classes, seller types and sort options into
 * short string labels and comma-joined summaries. Each mapping is a when expression over its
 * input's cases. Flight summaries go through a location helper that gives a name and a code for
 * each endpoint.
 */
package telrotra

import obvarel.SellerType

import jalrodex.ArrivalAscending
import jalrodex.ArrivalDescending
import jalrodex.DepartureAscending
import jalrodex.DepartureDescending
import jalrodex.FlightDurationSort
import jalrodex.PriceAscending
import jalrodex.PriceDescending
import jalrodex.RecommendedSort
import jalrodex.SortOption

import dates.DateFormatting

import listutils.firstOrThrow
import listutils.lastOrThrow

import org.joda.time.DateTime
import org.joda.time.Duration

import ru.tinkoff.feature.travel.navigation.entities.avia.params.CalvaLix
import ru.tinkoff.feature.travel.navigation.entities.avia.params.CabinClass
import ru.tinkoff.feature.travel.navigation.entities.avia.params.FlightParams
import ru.tinkoff.feature.travel.navigation.entities.avia.params.LocationUi

fun cabinClassName(cc: CabinClass): String = when (cc) {
    CabinClass.ECONOMY -> "economy"
    CabinClass.BUSINESS -> "business"
    CabinClass.FIRST -> "first"
    CabinClass.COMFORT -> "comfort"
}

/**
 * One-way is checked before round-trip, and any search that is neither falls to "multiCity".
 */
fun searchTypeName(params: CalvaLix): String = when {
    params.isOneWay() -> "oneWay"
    params.isRoundTrip() -> "roundTrip"
    else -> "multiCity"
}

// Each flight as "number, origin, destination, origin code, destination code".
fun flightSummaries(flights: List<FlightParams>): ArrayList<String> =
    ArrayList<String>(flights.size).apply {
        // Flights are numbered from 1 through index + 1, so the first flight's line starts with
        // "1".
        flights.forEachIndexed { index, params ->
            val (from, fromCode) = locationPair(params.origin)
            val (to, toCode) = locationPair(params.destination)
            listOf("${index + 1}", from, to, fromCode, toCode).joinToString(", ").let { add(it) }
        }
    }

/**
 * A country has no code of its own, so "-" fills that slot and every flight still yields five
 * fields.
 */
fun locationPair(ui: LocationUi): Pair<String?, String?> = when (ui) {
    is LocationUi.City -> ui.name to ui.code
    is LocationUi.Airport -> ui.name to ui.code
    is LocationUi.Country -> ui.name to "-"
}

/**
 * Unlike flightSummaries, all flights are flattened into one string, so two flights give ten
 * comma-separated fields.
 */
fun flightsSummary(flights: List<FlightParams>): String {
    return flights.mapIndexed { index, params ->
        val (from, fromCode) = locationPairAlt(params.origin)
        val (to, toCode) = locationPairAlt(params.destination)
        listOf("${index + 1}", from, to, fromCode, toCode).joinToString(", ")
    }.joinToString(", ")
}

/**
 * Gives the same name and code pairs as locationPair.
 */
fun locationPairAlt(ui: LocationUi): Pair<String?, String?> = when (ui) {
    is LocationUi.City -> ui.name to ui.code
    is LocationUi.Airport -> ui.name to ui.code
    is LocationUi.Country -> ui.name to "-"
}

fun carrierTypeName(carrier: SellerType): String = when (carrier) {
    SellerType.AIRLINE -> "airline"
    SellerType.BANK -> "examplebank"
    SellerType.PARTNER -> "partner"
}

/**
 * Ascending and descending variants of one criterion share a key; the direction comes from
 * sortOrderName.
 */
fun sortKeyName(sort: SortOption): String = when (sort) {
    is PriceAscending, PriceDescending -> "price"
    is DepartureAscending, DepartureDescending -> "departure"
    is ArrivalAscending, ArrivalDescending -> "arrival"
    is FlightDurationSort -> "flightDuration"
    is RecommendedSort -> "recommended"
}

/**
 * Only the listed kinds count as ascending, so PriceDescending, for example, falls to "desc".
 */
fun sortOrderName(sort: SortOption): String = when (sort) {
    is PriceAscending, is DepartureAscending, is ArrivalAscending, is FlightDurationSort, is RecommendedSort -> "asc"
    else -> "desc"
}

// Span between the first and the last flight dates; zero for one-way searches.
fun flightDurationOf(params: CalvaLix): Int {
    // Returning first means a one-way search never reads its flights, so an empty list there gives
    // 0 instead of reaching firstOrThrow.
    if (params.isOneWay()) return 0
    return Duration(
        DateTime.D0(DateFormatting.format(params.flights.firstOrThrow("flights is empty").date)),
        DateTime.D0(DateFormatting.format(params.flights.lastOrThrow("flights is empty").date)),
    ).e().toInt()
}
