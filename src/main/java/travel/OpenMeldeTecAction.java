package travel;

import routing.Router;

import ru.tinkoff.mb.feature.lifestyle.navigation.orders.NavigationOrdersService;
import ru.tinkoff.mb.feature.lifestyle.navigation.orders.OrdersListFlowDirection;

import ixdenex.OrdersOpener;

public final class OpenMeldeTecAction implements OrdersOpener {
    public final Router router;

    public OpenMeldeTecAction(Router router) {
        this.router = router;
    }

    @Override
    public final void openOrders() {
        // Same direction MelraRio uses when no trip id is given, so both open the same
        // list.
        this.router.navigate(new OrdersListFlowDirection(NavigationOrdersService.Travel.INSTANCE, true));
    }
}
