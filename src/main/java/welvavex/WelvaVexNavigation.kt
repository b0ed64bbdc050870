/*
 * Opens the WelvaVex reviews screen through Router, translating the hotel-info open location
 * one-to-one into the reviews destination's own enum and taking the hotel id, optional order id,
 * summary flag, availability and embedded flag from the destination, action and loaded state.
 */
package welvavex

import hotelinfo.OpenReviewsAction
import hotelinfo.Summary
import ixrolor.SolraRoState
import ixrolor.LoadedIxroLor

import router.Router

import ru.tinkoff.hotels.feature.search.navigation.HotelInfoDestination
import ru.tinkoff.hotels.feature.search.navigation.WelvaVexDestinationV2

fun openWelvaVex(
    context: ReviewsSource,
    order: OpenReviewsAction,
    eventSource: SolraRoState,
) {
    val openLocation = when (context.destination.openLocation) {
        HotelInfoDestination.OpenLocation.Unknown -> WelvaVexDestinationV2.OpenLocation.Unknown
        HotelInfoDestination.OpenLocation.BookingOrder -> WelvaVexDestinationV2.OpenLocation.BookingOrder
        HotelInfoDestination.OpenLocation.SearchResults -> WelvaVexDestinationV2.OpenLocation.SearchResults
    }
    // Throws ClassCastException for any other state; callers must check it is loaded first.
    val loadedState = eventSource as LoadedIxroLor
    Router.open(
        WelvaVexDestinationV2(
            context.destination.hotelId,
            order.order?.id,
            order.target is Summary,
            loadedState.hotel.isAvailable,
            openLocation,
            loadedState.isEmbedded,
        ),
        true,
    )
}
