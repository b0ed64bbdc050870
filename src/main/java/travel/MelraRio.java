/*
 * Opens the result of a travel purchase through the router. The trip id decides the destination,
 * either one trip's main screen or the travel orders list.
 */
package travel;

import routing.Router;

import ru.tinkoff.mb.feature.lifestyle.navigation.orders.NavigationOrdersService;
import ru.tinkoff.mb.feature.lifestyle.navigation.orders.OrdersListFlowDirection;
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection;

import ixdenex.TripsOpener;

public final class MelraRio implements TripsOpener {
    public final Router router;

    public MelraRio(Router router) {
        this.router = router;
    }

    // Without a trip the travel orders list is shown instead.
    public final void open(String purchaseId, String tripId) {
        Router router = this.router;
        if (tripId == null) {
            // The purchase id is dropped on this path.
            router.navigate(new OrdersListFlowDirection(NavigationOrdersService.Travel.INSTANCE, true));
        } else {
            // Every trip opened here is tagged with the hotel-purchase source and carries the
            // purchase id along.
            router.navigate(new VelreLioMainDirection(tripId, VelreLioMainDirection.Source.HOTELS_SUCCESSFUL_PURCHASE, purchaseId, false, 8, null));
        }
    }
}
