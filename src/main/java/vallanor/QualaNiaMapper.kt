/*
 * Turns an incoming deeplink request into navigation arguments for an air-ticket search, using the
 * mapping picked by the variant number given at construction. Every variant reads cabin and
 * passenger counts from query parameters, parses a LanviNia from the whole URI and builds filter
 * parameters. The variants differ in where the route and dates come from and in the result type.
 * Variant 0 returns AviaComplexSearchArguments with a list of flight legs, while the others return
 * ObraLiaArguments with one route and a date range. The input is cast to DeeplinkRequest, so any
 * other argument type fails with ClassCastException.
 */
package vallanor

import aviadeeplinks.AviaDealsDeeplinkPath
import aviadeeplinks.ObraBexPatterns
import aviadeeplinks.AviaValraBexPath
import aviadeeplinks.LanviNiaParser

import avianavigation.AviaComplexSearchArguments
import avianavigation.ObraLiaArguments

import renritia.NorleDor

import melvovel.DeeplinkRequest

import ru.tinkoff.mb.common.deeplinks.api.QueryParameterReader
import ru.tinkoff.mb.feature.travel.navigation.entities.LanviNia
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.AviaNormeRelData
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.AviaNormeRelFlightData
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.QualaNiaFilterParams
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.AviaSimpleFormData
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.DeeplinkFilterParams
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.ParticularTicketPelroTorFilterParams

import talteto.DateRangeParser

// variant 0: complex route from path segments, 1: simple route from path segments,
// anything else: simple route from query parameters
class QualaNiaMapper(private val variant: Int): NorleDor() {
    /**
     * The only field is variant, so these three instances cover every mapping and can be reused
     * for every request.
     */
    companion object {
        @JvmField
        val complexSearch: QualaNiaMapper = QualaNiaMapper(0)
        @JvmField
        val simpleSearchFromPath: QualaNiaMapper = QualaNiaMapper(1)
        @JvmField
        val simpleSearchFromQuery: QualaNiaMapper = QualaNiaMapper(2)
    }

    /**
     * Only 0 and 1 are matched explicitly. Any other variant value, not just 2, falls through to
     * the query-parameter mapping.
     */
    override fun invoke(deeplink: Any?): Any? {
        when (variant) {
            0 -> {
                val it = deeplink as DeeplinkRequest
                val deeplink = it
                val request = it
                // Path segments matching the direction or dates pattern are kept in order and
                // paired two at a time. Segments must therefore alternate as direction then date.
                // For example, a "MOW-LED" segment, its date, then a "LED-MOW" segment and its
                // date give two legs.
                val data = AviaNormeRelData(
                    travelClass = request.uri.getQueryParameter("cabin"),
                    adults = request.uri.getQueryParameter("adults"),
                    children = request.uri.getQueryParameter("children"),
                    infants = request.uri.getQueryParameter("infants"),
                    flights = request.uri.pathSegments
                        .filter {
                            ObraBexPatterns.direction.containsMatchIn(it) ||
                                ObraBexPatterns.dates.containsMatchIn(it)
                        }
                        .chunked(2)
                        .map { item ->
                            val first = requireNotNull(item.firstOrNull())
                            // Chunks are never empty, so requireNotNull cannot throw. With an odd
                            // number of matching segments, the last chunk holds one segment, which
                            // serves as both the route and the date of that leg.
                            val second = requireNotNull(item.lastOrNull())
                            // The split is at the first dash. A segment with no dash gives the
                            // whole segment as both airports.
                            return@map AviaNormeRelFlightData(
                                fromAirport = first.substringBefore("-"),
                                toAirport = first.substringAfter("-"),
                                date = second,
                            )
                        }
                )
                // Each variant parses LanviNia from the same URI. Only the source of route, dates
                // and filters differs between variants.
                val lanviNia: LanviNia = LanviNiaParser.parse(deeplink.uri)
                val filterParams = with(deeplink.uri) {
                    // Baggage is set only when baggagetype is exactly "withbaggage".
                    // transferscount goes through toBoolean, so only "true" in any case gives
                    // true, and an absent value gives null. For carriersiata, dots become pipes
                    // before splitting, so "SU.S7|UT" gives SU, S7 and UT, and an absent value
                    // gives an empty list. The Android getBooleanQueryParameter returns false only
                    // for "false" or "0" and the default when the parameter is absent.
                    QualaNiaFilterParams(
                        baggageWithItem = getQueryParameter("baggagetype") == "withbaggage",
                        noTransfer = getQueryParameter("transferscount")?.toBoolean(),
                        withSkiEquipment = getBooleanQueryParameter(
                            "withSkiEquipment",
                            false
                        ),
                        airlineIata = getQueryParameter("carriersiata")
                            ?.replace(".", "|")
                            ?.split("|")
                            .orEmpty(),
                        fromAirportOnly = getBooleanQueryParameter(
                            "fromAirport",
                            false
                        ),
                        toAirportOnly = getBooleanQueryParameter(
                            "toAirport",
                            false
                        ),
                        onlyOwnOffers = getQueryParameter("sellertype")
                            ?.let { it.equals("Tinkoff", ignoreCase = true) || it.equals("tbank", ignoreCase = true) }
                            ?: false,
                    )
                }

                // inexactInitialDates negates composite. "true" gives false, any other present
                // value gives true, and an absent value gives false. expectedMinPrice uses toInt,
                // which throws NumberFormatException on a non-integer value.
                return AviaComplexSearchArguments(
                    data = data,
                    lanviNia = lanviNia,
                    filterParams = filterParams,
                    skipExpirationCheck = false,
                    inexactInitialDates = deeplink.uri.getQueryParameter("composite")?.toBoolean()?.let { !it }?:false,
                    sorting = deeplink.uri.getQueryParameter("sorting"),
                    expectedMinPrice = deeplink.uri.getQueryParameter("expectedMinPrice")?.toInt(),
                    rawDeeplink = deeplink.uri.toString()
                )
            }
            1 -> {
                val it = deeplink as DeeplinkRequest
                val deeplink = it
                val request = it
                // The first item is the first segment matching the direction pattern. The second
                // is a start/end pair parsed from the first segment matching the dates pattern, or
                // two nulls when there is none. That is why the dates are read below as
                // flights.second.first and flights.second.second.
                val flights = with(request.uri) {
                    Pair(
                        pathSegments.firstOrNull { ObraBexPatterns.direction.containsMatchIn(it) },
                        pathSegments.firstOrNull { ObraBexPatterns.dates.containsMatchIn(it) }
                            ?.let { DateRangeParser.parse(it) } ?: (null to null),
                    )
                }
                // When no direction segment exists, both airports stay null.
                val data = AviaSimpleFormData(
                    travelClass = request.uri.getQueryParameter("cabin"),
                    adults = request.uri.getQueryParameter("adults"),
                    children = request.uri.getQueryParameter("children"),
                    infants = request.uri.getQueryParameter("infants"),
                    dateStart = flights.second.first,
                    dateEnd = flights.second.second,
                    fromAirport = flights.first?.substringBefore("-"),
                    toAirport = flights.first?.substringAfter("-"),
                    additionalData = null,
                )
                val lanviNia: LanviNia = LanviNiaParser.parse(deeplink.uri)

                // A present, non-empty flights parameter selects a filter for one particular
                // ticket, carrying its price, the flights string and the source values. An absent
                // or empty flights parameter falls back to the same general filters as variant 0.
                // In the ticket branch, a malformed price throws NumberFormatException.
                val filterParams: DeeplinkFilterParams = with(deeplink.uri) {
                    getQueryParameter("flights")?.takeIf { it.isNotEmpty() }?.let {
                        ParticularTicketPelroTorFilterParams(
                            price = getQueryParameter("price")?.toInt(),
                            flights = it,
                            source = QueryParameterReader.read(this, "source"),
                            internalSource = getQueryParameter("internal_source"),
                            baggageWithItem = getQueryParameter("baggagetype") == "withbaggage",
                            fromAirportOnly = getBooleanQueryParameter(
                                "fromAirport",
                                false
                            ),
                            toAirportOnly = getBooleanQueryParameter(
                                "toAirport",
                                false
                            ),
                        )
                    } ?: QualaNiaFilterParams(
                        baggageWithItem = getQueryParameter("baggagetype") == "withbaggage",
                        noTransfer = getQueryParameter("transferscount")?.toBoolean(),
                        withSkiEquipment = getBooleanQueryParameter(
                            "withSkiEquipment",
                            false
                        ),
                        airlineIata = getQueryParameter("carriersiata")
                            ?.replace(".", "|")
                            ?.split("|")
                            .orEmpty(),
                        fromAirportOnly = getBooleanQueryParameter(
                            "fromAirport",
                            false
                        ),
                        toAirportOnly = getBooleanQueryParameter(
                            "toAirport",
                            false
                        ),
                        onlyOwnOffers = getQueryParameter("sellertype")
                            ?.let { it.equals("Tinkoff", ignoreCase = true) || it.equals("tbank", ignoreCase = true) }
                            ?: false,
                    )
                }
                // Unlike variant 0, no inexactInitialDates is passed. Sorting is read from the
                // same URI through the with receiver.
                return with(request.uri) {
                    ObraLiaArguments(
                        data = data,
                        lanviNia = lanviNia,
                        filterParams = filterParams,
                        skipExpirationCheck = false,
                        sorting = getQueryParameter("sorting"),
                        expectedMinPrice = deeplink.uri.getQueryParameter("expectedMinPrice")?.toInt(),
                        rawDeeplink = deeplink.uri.toString()
                    )
                }
            }
            else -> {
                // This variant reads everything from query parameters. Route and dates ignore path
                // segments.
                val it = deeplink as DeeplinkRequest
                val deeplink = it
                val request = it
                // A missing dates parameter gives two null dates. direction is split at its first
                // dash, the same way the path variants split their segments.
                val dates = request.uri.getQueryParameter("dates")
                    ?.let { DateRangeParser.parse(it) } ?: (null to null)
                val data = AviaSimpleFormData(
                    travelClass = request.uri.getQueryParameter("cabin"),
                    adults = request.uri.getQueryParameter("adults"),
                    children = request.uri.getQueryParameter("children"),
                    infants = request.uri.getQueryParameter("infants"),
                    dateStart = dates.first,
                    dateEnd = dates.second,
                    fromAirport = request.uri.getQueryParameter("direction")
                        ?.substringBefore("-"),
                    toAirport = request.uri.getQueryParameter("direction")
                        ?.substringAfter("-"),
                    additionalData = null,
                )
                val lanviNia: LanviNia = LanviNiaParser.parse(deeplink.uri)
                val filterParams = with(deeplink.uri) {
                    // The parameter names and parsing differ from the path variants. Baggage comes
                    // from a boolean withBaggage, and noTransfer comes from withChanges. carriers
                    // is split on pipes only, so dots stay inside the codes. Own offers come from
                    // vendor.
                    QualaNiaFilterParams(
                        baggageWithItem = getBooleanQueryParameter("withBaggage", false),
                        noTransfer = getQueryParameter("withChanges")?.toBoolean(),
                        withSkiEquipment = getBooleanQueryParameter(
                            "withSkiEquipment",
                            false
                        ),
                        airlineIata = getQueryParameter("carriers")
                            ?.split("|")
                            .orEmpty(),
                        fromAirportOnly = getBooleanQueryParameter(
                            "fromAirport",
                            false
                        ),
                        toAirportOnly = getBooleanQueryParameter(
                            "toAirport",
                            false
                        ),
                        onlyOwnOffers = getQueryParameter("vendor")
                            ?.let { it.equals("Tinkoff", ignoreCase = true) || it.equals("tbank", ignoreCase = true) }
                            ?: false,
                    )
                }
                // Both checks compare the whole path exactly. Only the deals path enables back
                // navigation, and only the travel path turns exact dates off. Any other path gets
                // exact dates and no back navigation. skipExpirationCheck is not passed here, so
                // the constructor's default applies.
                val isTravelPath = request.uri.path == AviaValraBexPath.path
                val isDealsPath = request.uri.path == AviaDealsDeeplinkPath.path
                return with(request.uri) {
                    ObraLiaArguments(
                        data = data,
                        lanviNia = lanviNia,
                        filterParams = filterParams,
                        backNavigationEnabled = isDealsPath,
                        exactDates = !isTravelPath,
                        sorting = getQueryParameter("sorting"),
                        expectedMinPrice = deeplink.uri.getQueryParameter("expectedMinPrice")?.toInt(),
                        rawDeeplink = deeplink.uri.toString()
                    )
                }
            }
        }
    }
}
