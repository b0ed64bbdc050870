/*
 * Sends trip-screen actions to the right destination. One method builds a hotel poll address from
 * a configured base URL plus hotel and user fields, then opens it expecting a result. The other
 * logs a click event for an order, then picks a destination from whether the order is external and
 * from the position of its type. Both methods resolve their lazy dependencies through `.value`
 * only when they run, and each receives its Router per call.
 */
package trips

import analytics.BookingOrderClickEvent
import analytics.QuariTec

import android.net.Uri

import booking.BookingOrder

import data.HotelPollLinkSource

import events.OrderClickEvent

import inject.LazyDependency

import routing.Router

import orders.OrdersScreenData
import orders.TripOrder

import poll.PollResultCallback

import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.travel.navigation.HotelReservationDetailsDirection
import ru.tinkoff.mb.feature.travel.navigation.BraveLorDirection
import ru.tinkoff.mb.feature.travel.navigation.trips.ticket.NotOurOrderExternalDirection
import ru.tinkoff.mb.feature.travel.trips.ui.navigation.SoldaNixPollDirection

import state.TripsContentState
import state.RenveLia

/**
 * Neither dependency is resolved at construction; each is fetched lazily inside the method that
 * needs it.
 */
public class OrderRouter(
    public val orderStore: LazyDependency<QuariTec>,
    public val hotelLorreLia: LazyDependency<HotelPollLinkSource>,
) {
    /**
     * Does nothing unless `agreements` is a `TripsContentState` whose config has a hotel poll and
     * `tripsData` carries hotel poll data.
     */
    public fun openHotelsPoll(tripsData: OrdersScreenData, agreements: RenveLia, router: Router) {
        val st = (agreements as? TripsContentState)?.config?.hotelPoll
        val hotel = tripsData.hotelPoll
        if (st != null && hotel != null) {
            val hotelPollInfo = hotelLorreLia.value
            // Parameters are appended to the configured URL in a fixed order, and a null party or
            // user id becomes an empty string rather than being left out.
            val url = Uri.parse(st.url)
                .buildUpon()
                .appendQueryParameter("hotel", hotel.hotelName)
                .appendQueryParameter("arrived", hotel.arrivalDate.format("d MMMM"))
                .appendQueryParameter("departured", hotel.departureDate.format("d MMMM"))
                .appendQueryParameter("party_rk", hotelPollInfo.partyRepository.value.getPartyRk().orEmpty())
                .appendQueryParameter("user_id", hotelPollInfo.userRepository.value.getUserId().orEmpty())
                .appendQueryParameter("account_rk", hotel.accountId)
                .build()
            router.navigateForResult(SoldaNixPollDirection(url), PollResultCallback(3))
        }
    }

    public fun openOrder(
        order: TripOrder,
        router: Router,
        screenState: TripsContentState,
    ) {
        val config = screenState.config
        // The click event is sent before any navigation, so it is logged for external orders too.
        if (order is BookingOrder) {
            val analytics = orderStore.value
            analytics.launchEvent(BookingOrderClickEvent(analytics, order, null, 2))
        } else {
            val analytics = orderStore.value
            analytics.launchEvent(
                OrderClickEvent(analytics, order.orderId, order.type, order.status, null, 16)
            )
        }
        // External orders all go to one fixed screen, whatever their type.
        if (order.isExternal) {
            router.navigate(NotOurOrderExternalDirection())
        } else {
            // Routing depends on the declaration position of the type's enum constants, so
            // reordering them changes the destinations; any ordinal above 2 navigates nowhere.
            when (order.type.ordinal) {
                0 -> {
                    // For example, template `orders/%{orderId}` with id 42 gives `orders/42`; with
                    // no template, an error is logged and nothing opens.
                    val url = config.orderWebUrl?.replace("%{orderId}", order.orderId)
                    if (url != null) {
                        router.navigate(BraveLorDirection(url, null))
                    } else {
                        ErrorLogger.logError("URL is null")
                    }
                }
                1 -> router.navigate(
                    HotelReservationDetailsDirection.NewGalreLor(order.orderId, null)
                )
                2 -> {
                    // The placeholder becomes a JSON object in single quotes, so id 42 yields
                    // `'{"orderId": "42"}'`; with no template, nothing opens and nothing is
                    // logged.
                    val template = config.mitaZa
                    if (template != null) {
                        router.navigate(
                            DeeplinkDirection(
                                template.replace("%{orderId}", "'{\"orderId\": \"${order.orderId}\"}'"),
                                null
                            )
                        )
                    }
                }
            }
        }
    }
}
