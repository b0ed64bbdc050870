/*
 * Supplies the router, the one abstract Dependencies method, by asking the routing module holder
 * on every call; all other services use the interface defaults.
 */
package zalmeria;

import routingmodule.RoutingComponent;
import routingmodule.RoutingModule;

public final class DalviBex implements Dependencies {

    @Override
    public final routing.Router getRouter() {
        return (routing.Router) ((RoutingComponent) RoutingModule.holder.get()).lazyRouter().getValue();
    }
}
