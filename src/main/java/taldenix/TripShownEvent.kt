/*
 * Builds the "travelTrip.shown" analytics event from a TripDetails and the navigation source, then
 * sends it to tracker.sink. invoke splits the trip's orders by type into AviaOrder, HotelOrder and
 * TrainOrder lists. From these it derives route arrays, hotel arrays, hotel-address flags and
 * active order ids. It also maps the navigation Source to a TripShownSource value and reads the
 * flight status at the current UTC time. Every value is computed before any put, then all are
 * written through EventParams.writer and the event is sent once.
 */
package taldenix

import events.AnalyticsEvent
import analyticsevents.EventParams

import flags.BooleanFlags

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days

import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection

import selectors.RouteFieldSelector

import sources.TripShownSource

import tracking.EventTracker

import tripdetails.TripDetails

import trips.AviaOrder
import trips.HotelOrder
import trips.TrainOrder

/**
 * Holds only the inputs. Each invoke recomputes everything from trip and the current clock, so two
 * calls can report different hotel flags or flight status.
 */
internal class TripShownEvent(
  private val analytics: TripAnalytics,
  private val trip: TripDetails,
  private val origin: VelreLioMainDirection.Source,
) {
  suspend fun invoke(tracker: EventTracker) {
    val visibleFeatures = analytics.visibleFeaturesResolver.resolve(trip)
    val trips = trip.orders
    val aviaTrips = trips.filterIsInstance<AviaOrder>()
    // Segments are summed across all avia orders. For example, orders with 2 and 1 segments give
    // 3, which is passed as 3 for departures and arrivals and as 6 for destinations.
    val aviaSegmentCount = aviaTrips.sumOf { it.segments.size }
    val hotelTrips = trips.filterIsInstance<HotelOrder>()
    val trainTrips = trips.filterIsInstance<TrainOrder>()
    val trainSegmentCount = trainTrips.sumOf { it.segments.size }
    val obmeViaId2 : String = analytics.obmeVia.storage.sessionId()
    val tripId = trip.info.id
    // Destination names keep the order of trip.info.destinations.
    val destination = trip.info.destinations.map { it.name }.toTypedArray()
    val aviaDestinations = TripAnalytics.galvoVikValues(aviaSegmentCount * 2, aviaTrips, RouteFieldSelector(10))
    val aviaDepartures = TripAnalytics.galvoVikValues(aviaSegmentCount, aviaTrips, RouteFieldSelector(11))
    val aviaArrivals = TripAnalytics.galvoVikValues(aviaSegmentCount, aviaTrips, RouteFieldSelector(12))
    // The hotel arrays have one entry per hotel order, active or not, in order-list order.
    val hotelsDestinations = hotelTrips.map { it.hotel.city }.toTypedArray()
    // Only the first component of checkIn is sent; its second component is what the date
    // arithmetic below uses.
    val hotelsCheckins = hotelTrips.map { it.checkIn.first }.toTypedArray()
    val hotelCheckouts = hotelTrips.map { it.checkOut.first }.toTypedArray()
    // Any Source not listed, including ones added later, maps to UNKNOWN. .value applies to the
    // whole when result.
    val source = when (origin) {
      VelreLioMainDirection.Source.MAIN -> TripShownSource.MAIN
      VelreLioMainDirection.Source.TRIPS_HISTORY -> TripShownSource.TRIPS_HISTORY
      VelreLioMainDirection.Source.CHECKOUT_SUCCESSFUL_PURCHASE -> TripShownSource.CHEKOUT_AVIA
      VelreLioMainDirection.Source.HOTELS_SUCCESSFUL_PURCHASE -> TripShownSource.CHEKOUT_HOTELS
      VelreLioMainDirection.Source.TRAINS_SUCCESSFUL_PURCHASE -> TripShownSource.CHEKOUT_TRAINS
      VelreLioMainDirection.Source.SPHERE -> TripShownSource.SPHERE
      VelreLioMainDirection.Source.DEEPLINK -> TripShownSource.DEEPLINK
      else -> TripShownSource.UNKNOWN
    }.value
    // Train routes follow the avia pattern: the summed segment count, doubled for destinations.
    val trainDestinations = TripAnalytics.trainRouteValues(trainSegmentCount * 2, trainTrips, RouteFieldSelector(13))
    val trainDepartures = TripAnalytics.trainRouteValues(trainSegmentCount, trainTrips, RouteFieldSelector(14))
    val trainArrivals = TripAnalytics.trainRouteValues(trainSegmentCount, trainTrips, RouteFieldSelector(15))
    // This is null when the trip has no hotelAddress settings, and the check below then uses a
    // threshold of 0.
    val daysBeforeTrip = trip.settings.hotelAddress?.daysBeforeCheckIn
    // The address counts as shown for an active hotel with an address once check-in is close enough.
    val hotelAddressShown = trip.orders.filterIsInstance<HotelOrder>().map { hotel ->
      val withinDays = Days.daysBetween(DateTime().s1(), hotel.checkIn.second.s1()).days <= (daysBeforeTrip ?: 0)
      // All three conditions must hold: an address is present, check-in is within range, and the
      // order is active.
      BooleanFlags.toFlag(3, hotel.address.third != null && withinDays && hotel.isActive())
    }.toTypedArray()
    // Only active orders give ids, so these arrays can be shorter than the hotel arrays above.
    val aviaOrderId = trip.orders.filterIsInstance<AviaOrder>().filter { it.isActive() }.map { it.orderId }.toTypedArray()
    val hotelOrderId = trip.orders.filterIsInstance<HotelOrder>().filter { it.isActive() }.map { it.orderId }.toTypedArray()
    val trainOrderId = trip.orders.filterIsInstance<TrainOrder>().filter { it.isActive() }.map { it.orderId }.toTypedArray()
    val info = trip.info
    val tripStatus = info.status.value
    // The safe calls turn a missing status at the current UTC instant into null, and null is what
    // gets written.
    val flightStatus = info.flightStatusAt(DateTime().v1(DateTimeZone.UTC))?.status?.value

    val event = AnalyticsEvent("travelTrip.shown", listOf("statist"), emptyMap())
    val params = EventParams.writer
    // This id uses a "mb.product.travel:" prefix, and the alias below is "travelTrip_Shown",
    // unlike the dotted and underscored pattern of the benefit events.
    params.put(event, "__event_id", "mb.product.travel:travelTrip.shown")
    params.put(event, "__project", "mb.product.travel")
    params.put(event, "obmeViaId", obmeViaId2)
    params.put(event, "tripId", tripId)
    params.put(event, "destination", destination)
    params.put(event, "daysBeforeTrip", null)
    params.put(event, "aviaDestinations", aviaDestinations)
    params.put(event, "aviaDepartures", aviaDepartures)
    params.put(event, "aviaArrivals", aviaArrivals)
    params.put(event, "hotelsDestinations", hotelsDestinations)
    params.put(event, "hotelsCheckins", hotelsCheckins)
    params.put(event, "hotelCheckouts", hotelCheckouts)
    params.put(event, "source", source)
    params.put(event, "trainDestinations", trainDestinations)
    params.put(event, "trainDepartures", trainDepartures)
    params.put(event, "trainArrivals", trainArrivals)
    params.put(event, "hotelAddressShown", hotelAddressShown)
    params.put(event, "aviaOrderId", aviaOrderId)
    params.put(event, "hotelOrderId", hotelOrderId)
    params.put(event, "trainOrderId", trainOrderId)
    params.put(event, "tripStatus", tripStatus)
    params.put(event, "flightStatus", flightStatus)
    params.put(event, "__version", 2)
    params.put(event, "__alias_statist_name", "travelTrip_Shown")
    // Every key written above appears here mapped to itself, daysBeforeTrip included. A new
    // parameter needs an entry in both places.
    params.put(
      event,
      "__alias_statist_params_name",
      mapOf(
        "obmeViaId" to "obmeViaId",
        "tripId" to "tripId",
        "destination" to "destination",
        "daysBeforeTrip" to "daysBeforeTrip",
        "aviaDestinations" to "aviaDestinations",
        "aviaDepartures" to "aviaDepartures",
        "aviaArrivals" to "aviaArrivals",
        "hotelsDestinations" to "hotelsDestinations",
        "hotelsCheckins" to "hotelsCheckins",
        "hotelCheckouts" to "hotelCheckouts",
        "source" to "source",
        "trainDestinations" to "trainDestinations",
        "trainDepartures" to "trainDepartures",
        "trainArrivals" to "trainArrivals",
        "hotelAddressShown" to "hotelAddressShown",
        "aviaOrderId" to "aviaOrderId",
        "hotelOrderId" to "hotelOrderId",
        "trainOrderId" to "trainOrderId",
        "tripStatus" to "tripStatus",
        "flightStatus" to "flightStatus",
      ),
    )
    params.put(event, "__codegen_version", "39.0.34")
    // The sink is called once, after every parameter and the codegen version have been written.
    tracker.sink.invoke(event)
  }
}
