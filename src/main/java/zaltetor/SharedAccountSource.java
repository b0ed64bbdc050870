/*
 * Supplies routes for the shared account screen: routes() registers SharedAccountPaths.ROUTE with
 * the stored repository and the screen singleton on a RouteMapBuilder and returns the builder's
 * map.
 */
package zaltetor;

import java.util.LinkedHashMap;

import routing.RouteMapBuilder;
import routing.RouteProvider;

import sharedaccount.SharedAccountRepository;

import sharedaccountscreen.SharedAccountScreen;

public final class SharedAccountSource implements RouteProvider {
    public final SharedAccountRepository repository;

    public SharedAccountSource(SharedAccountRepository sharedAccountRepository) {
        this.repository = sharedAccountRepository;
    }

    @Override
    public final LinkedHashMap routes() {
        // A new builder is created per call, so each call registers into its own map rather than
        // one shared across calls.
        RouteMapBuilder builder = new RouteMapBuilder();
        RouteMapBuilder.register(builder, SharedAccountPaths.ROUTE, this.repository, SharedAccountScreen.INSTANCE, false, false, 24);
        return builder.map;
    }
}
