/*
 * Loads the trips for the current direction and then acts on the result in a fixed order. It
 * records analytics, starts the update pipeline in the background, routes to the products list or
 * sends a purchase effect, starts a TripStateTask, and only then passes the trips to the state.
 * The load must finish first because every later step reads its result.
 */
package trips

import androidx.lifecycle.viewModelScope

import pelvibex.handleErrors
import pelvibex.launchSafely

import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioProductsListDirection

internal class TripsRefreshLambda(private val viewModel: TripsViewModel) {
    suspend fun invokeSuspend() {
        val state = viewModel.stateFlow
        val transformation = viewModel.tripsLoader.value as tripsloading.TripsLoader
        // load suspends until the trips are ready; the routing, analytics and state steps below
        // all use this value.
        val trips = transformation.load(
            viewModel.currentDirection().tripId,
            viewModel.viewModelScope,
            JourneyProductsManageAllExternalCallbackWrapper(viewModel, 3)
        )

        // These three flags are reassigned from the direction's source before they are first read.
        var isAirTicketsPurchase = false
        var isTrainTicketsPurchase = false
        var isHotelBookings = false
        val journey = viewModel.analytics.value as quaritec.QuariTec
        val flow = viewModel.currentDirection().source

        // Both tracking calls run before any navigation, so they are sent even when the screen
        // moves to the products list.
        journey.track(quaritec.ScreenShownTracking(journey, trips, flow, null))
        journey.track(quaritec.SourceTracking(journey, flow, null))

        // The update collection from PrivoVanLambda case 0 runs concurrently in viewModelScope,
        // and its errors go to handleErrors instead of stopping this method.
        viewModel.viewModelScope
            .launchSafely(
                (viewModel.dispatchers.value as coroutinedispatchers.DefaultDispatchersProvider).dispatcher
            ) { PrivoVanLambda(viewModel, 0).invokeSuspend() }
            .handleErrors(errorhandling.ErrorLogger(13))

        val effects = viewModel.effects
        isAirTicketsPurchase =
            viewModel.currentDirection().source == VelreLioMainDirection.Source.CHECKOUT_SUCCESSFUL_PURCHASE
        // flag becomes true when the source is any one of the three successful-purchase sources.
        var flag = false
        isTrainTicketsPurchase =
            viewModel.currentDirection().source == VelreLioMainDirection.Source.TRAINS_SUCCESSFUL_PURCHASE
        isHotelBookings =
            viewModel.currentDirection().source == VelreLioMainDirection.Source.HOTELS_SUCCESSFUL_PURCHASE
        if (isAirTicketsPurchase || isTrainTicketsPurchase || isHotelBookings) {
            flag = true
        }

        // Example: with productsListEnabled set, three items and source
        // HOTELS_SUCCESSFUL_PURCHASE, flag is true, so the screen navigates and no hotel effect is
        // sent; with only one item, the else branch sends the hotel effect.
        if (trips.settings.productsListEnabled && trips.items.size >= 2 &&
            (viewModel.currentDirection().showProductsList || flag)
        ) {
            viewModel.navigation().router().navigate(
                VelreLioProductsListDirection(
                    trips.trip.id,
                    TripsViewModel.productsOf(trips),
                    viewModel.currentDirection().source,
                    viewModel.currentDirection().params
                )
            )
        } else {
            // Air and train purchases share one effect, but only a train purchase also records
            // PurchaseTracking.
            if (isAirTicketsPurchase || isTrainTicketsPurchase) {
                effects.g(tripsevents.PurchaseSuccessEvent())
                if (isTrainTicketsPurchase) {
                    val journey = viewModel.analytics.value as quaritec.QuariTec
                    journey.track(quaritec.PurchaseTracking(journey, null, 1))
                }
            } else if (isHotelBookings) {
                effects.g(hotelsevents.HotelPurchaseEvents.create(trips, viewModel.currentDirection().params))
            }
        }

        // A second background job runs TripStateTask with the loaded trips, and its errors are
        // also handled through handleErrors.
        viewModel.viewModelScope
            .launchSafely(
                (viewModel.dispatchers.value as coroutinedispatchers.DefaultDispatchersProvider).dispatcher,
                drarovex.TripStateTask(viewModel, trips, null, 25)
            )
            .handleErrors(errorhandling.ErrorLogger(20))

        // The state receives the trips last, after the navigation or effect for this load has been
        // issued.
        state.k(trips)
    }
}
