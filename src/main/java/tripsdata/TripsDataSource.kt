/*
 * Loads trip data from the VelreLioService and maps each response field by field into domain
 * models: an availability check, the trips list, a single trip, its detailed sections and
 * insurances, and passenger info. Each method is a suspend call that gets the service, awaits one
 * request and builds the result. Only refreshTrips touches the shared TripsCache, replacing its
 * state flow value when shouldUpdate accepts the response version. Optional parts of a response
 * become null fields. The exceptions are flight segments missing a required field and cards that
 * mapCard rejects, which are dropped.
 */
package tripsdata

import agemodel.Age
import banner.Banner
import bannermodel.BannerAction
import veltelix.mapCard
import veltelix.mapDetailsItem
import veltelix.mapDuration
import detailsmodel.CardsSection
import detailsmodel.FlightSegment
import detailsmodel.GridSection
import detailsmodel.Insurance
import detailsmodel.ListSection
import detailsmodel.Route
import detailsmodel.RouteSection
import detailsmodel.TripDetails
import detailsresponse.CardsSectionResponse
import detailsresponse.FlightSegmentResponse
import detailsresponse.GridSectionResponse
import detailsresponse.ListSectionResponse
import detailsresponse.RouteSectionResponse
import iconmodel.Icon
import infomodel.Passenger
import infomodel.TripInfo
import insurancemodel.InsurancePolicy
import kotlinx.coroutines.flow.update
import lazyvalue.LazyValue
import linkmodel.Link
import noticeaction.NoticeAction
import noticemodel.Notice
import offermodel.Offer
import offertitle.OfferTitle
import pricemodel.Price
import routemodel.RouteInfo
import ru.tinkoff.mb.feature.travel.trips.data.api.VelreLioService
import tripcheck.TripCheck
import tripmapping.mapHeader
import tripmapping.mapItem
import tripsapi.TripsApi
import tripscache.TripsCache
import tripscache.TripsCacheState
import tripsmodel.Trip
import tripsmodel.TripGroup
import tripsmodel.Trips

/**
 * Every call fetches the service afresh and casts it to VelreLioService. The cast throws
 * ClassCastException if the provider hands back another type.
 */
class TripsDataSource(
    private val services: TripsApi,
    private val cache: TripsCache,
    private val converter: LazyValue
) {

    /**
     * Passes both arguments straight to the service and keeps only the isAvailable flag of the
     * response.
     */
    suspend fun checkTrip(tripId: String, code: String): TripCheck {
        val service = services.tripsService.get() as VelreLioService
        val response = service.checkTrip(tripId, code)
        return TripCheck(response.isAvailable)
    }

    /**
     * Requests the trips with a null argument and returns the mapped groups together with the
     * response's nextPage.
     */
    suspend fun refreshTrips(): Trips {
        val service = services.tripsService.get() as VelreLioService
        val tripGroups = service.getTrips(null)
        val groups = tripGroups.groups.map {
            val header = mapHeader(it.header)
            // A group without an item still yields a TripGroup, with a null trip next to its
            // header.
            val trip = it.item?.let { item -> mapItem(item) }
            TripGroup(header, trip)
        }
        val version = tripGroups.version
        // Publish the fresh groups only when the cache accepts this version
        if (cache.shouldUpdate(version)) {
            // The lambda ignores the current state, so the previous groups and version are
            // replaced, not merged.
            cache.state().update { TripsCacheState(groups, version) }
        }
        // The caller gets the fresh groups and nextPage even when the cache rejected this version.
        return Trips(groups, tripGroups.nextPage)
    }

    /**
     * Maps the header and every item. The banner, when present, becomes a Banner with a
     * BannerAction built from its action text and link.
     */
    suspend fun getTrip(tripId: String): Trip {
        val service = services.tripsService.get() as VelreLioService
        val response = service.getTrip(tripId)
        return Trip(
            mapHeader(response.header),
            response.items.map { item -> mapItem(item) },
            response.banner?.let { s ->
                Banner(s.title, s.text, BannerAction(s.action.text, s.action.link), s.image)
            }
        )
    }

    /**
     * Each section response becomes the matching domain section by its runtime type. The
     * insurances are mapped one per response entry, each with its policy.
     */
    suspend fun getTripDetails(tripId: String): TripDetails {
        val service = services.tripsService.get() as VelreLioService
        val response = service.getTripDetails(tripId)

        return TripDetails(
            response.sections.map { section ->
                when (section) {
                    is ListSectionResponse -> ListSection(
                        section.title,
                        section.items.map { mapDetailsItem(it) }
                    )
                    is CardsSectionResponse -> CardsSection(
                        section.title,
                        section.subtitle,
                        section.cards.mapNotNull { mapCard(it) }
                    )
                    is GridSectionResponse -> GridSection(
                        section.title,
                        section.items.map { item -> mapDetailsItem(item) }
                    )
                    is RouteSectionResponse -> RouteSection(
                        section.title,
                        section.routes.map { route ->
                            Route(
                                route.title,
                                route.subtitle,
                                route.info?.let { RouteInfo(it.title, it.description, it.icon) },
                                route.segments
                                    .mapNotNull { segment ->
                                        when (segment) {
                                            is FlightSegmentResponse -> {
                                                // Each of the seven required fields falls back to
                                                // return@mapNotNull null. A segment missing any of
                                                // them is left out, and the rest of the route's
                                                // segments stay. For example, a route of three
                                                // segments where one has a null carrier ends up with
                                                // two.
                                                val date = segment.date ?: return@mapNotNull null
                                                val departure = segment.departure ?: return@mapNotNull null
                                                val arrival = segment.arrival ?: return@mapNotNull null
                                                val carrier = segment.carrier ?: return@mapNotNull null
                                                // mapDuration runs only after the null check, so it
                                                // never receives a null duration.
                                                val duration = mapDuration(segment.duration ?: return@mapNotNull null)
                                                val departureTime = segment.departureTime ?: return@mapNotNull null
                                                val arrivalTime = segment.arrivalTime ?: return@mapNotNull null
                                                // A missing offer leaves the segment with a null
                                                // offer. An offer that is present always maps its
                                                // title, while icon, link and price may each be
                                                // null.
                                                val offer = segment.offer?.let { offerResponse ->
                                                    val titleResponse = offerResponse.title
                                                    val offerTitle = OfferTitle(
                                                        titleResponse.text,
                                                        titleResponse.icon?.let { icon -> Icon(icon.url, icon.description) }
                                                    )
                                                    val offerLink = offerResponse.link?.let { i -> Link(i.text, i.url) }
                                                    val offerCount = offerResponse.count
                                                    val offerDescription = offerResponse.description
                                                    val offerPrice = offerResponse.price?.let { price ->
                                                        Price(
                                                            price.value,
                                                            price.currency,
                                                            price.count,
                                                            price.link?.let { disc -> Link(disc.text, disc.url) },
                                                            29
                                                        )
                                                    }
                                                    // The Offer is created first and its properties are
                                                    // assigned afterward. The let block yields it as its
                                                    // last expression.
                                                    val offer = Offer(0)
                                                    offer.title = offerTitle
                                                    offer.link = offerLink
                                                    offer.count = offerCount
                                                    offer.description = offerDescription
                                                    offer.price = offerPrice
                                                    offer
                                                }
                                                // The title is not among the checked fields, so it
                                                // is passed through as the response holds it.
                                                FlightSegment(
                                                    date,
                                                    offer,
                                                    segment.title,
                                                    departure,
                                                    arrival,
                                                    carrier,
                                                    duration,
                                                    departureTime,
                                                    arrivalTime
                                                )
                                            }
                                        }
                                    }
                            )
                        }
                    )
                }
            },
            response.insurances.map { insurance ->
                Insurance(
                    insurance.id,
                    insurance.price,
                    insurance.imageUrl,
                    InsurancePolicy(
                        insurance.policy.title,
                        insurance.policy.content,
                        insurance.policy.duration
                    )
                )
            }
        )
    }

    /**
     * Returns null instead of throwing when the response has no payload.
     */
    suspend fun getTripInfo(tripId: String, poId: String): TripInfo? {
        val service = services.tripsService.get() as VelreLioService

        val response = service.getTripInfo(tripId, poId)
        // Every passenger keeps its id, avatar, names, bonuses count and seat, and its age value,
        // units and hints go into an Age. The optional banner becomes a Notice whose NoticeAction
        // takes the action's title and url.
        val payloadData = response.payload ?: return null

        return TripInfo(
            payloadData.name,
            payloadData.passengers.map { user ->
                Passenger(
                    user.id,
                    user.avatarUrl,
                    user.name,
                    user.lastName,
                    Age(
                        user.age.value,
                        user.age.units,
                        user.age.hints,
                        2
                    ),
                    user.bonusesCount,
                    user.seat
                )
            },
            payloadData.banner?.let { secondary ->
                Notice(
                    6,
                    secondary.description,
                    NoticeAction(
                        secondary.action.title,
                        secondary.action.url
                    )
                )
            }
        )
    }
}
