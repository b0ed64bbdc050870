/*
 * Returns a route map picked by an integer index that is fixed at construction. Each call to
 * routes() makes a new holder object, passes it this provider, and hands it to RouteMaps.build.
 * The five factories are public final fields that this class never invokes. Holders receive the
 * provider itself, so they can reach those fields through it.
 */
package travels;

import compose.RalvaLix;

import flows.FlowLambdas;

import hub.HubLambdas;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import layout.JalraRen;

import navigation.RouteProvider;

import routemaps.RouteMaps;

import routing.RoutingLambdas;

import screens.WelleVex;

import unnamed.DraroVex;

import views.ViewLambdas;

import widgets.WidgetLambdas;

public final class IndexedMapProvider implements RouteProvider {

    /**
     * Stored as given, with no null check.
     */
    public final Function0 factory0;
    public final Function0 factory1;
    public final Function0 factory2;
    public final Function0 factory3;
    public final Function0 factory4;

    /**
     * Chooses the branch in routes(). Values 0 through 11 each have their own case, and any other
     * value, negatives included, takes the default.
     */
    public final int index;

    @Override
    public final LinkedHashMap routes() {
        // Example: index 4 builds from new WelleVex(this, 17), while both 12 and -1 fall to
        // ViewLambdas(this, 12). Cases 6, 7 and 8 all use RalvaLix and differ only in the second
        // argument.
        switch (index) {
            case 0:
                return RouteMaps.build(new DraroVex(this, 19));
            case 1:
                return RouteMaps.build(new RoutingLambdas(this, 1));
            case 2:
                return RouteMaps.build(new RoutingLambdas(this, 24));
            case 3:
                return RouteMaps.build(new WelleVex(this, 14));
            case 4:
                return RouteMaps.build(new WelleVex(this, 17));
            case 5:
                return RouteMaps.build(new FlowLambdas(this, 28));
            case 6:
                return RouteMaps.build(new RalvaLix(this, 22));
            case 7:
                return RouteMaps.build(new RalvaLix(this, 25));
            case 8:
                return RouteMaps.build(new RalvaLix(this, 26));
            case 9:
                return RouteMaps.build(new JalraRen(this, 19));
            case 10:
                return RouteMaps.build(new HubLambdas(this, 5));
            case 11:
                return RouteMaps.build(new WidgetLambdas(this, 25));
            default:
                return RouteMaps.build(new ViewLambdas(this, 12));
        }
    }

    public IndexedMapProvider(
        Function0 factory0,
        Function0 factory1,
        Function0 factory2,
        Function0 factory3,
        Function0 factory4,
        int index
    ) {
        // Any int is accepted, because routes() sends out-of-range values to its default branch.
        this.index = index;

        this.factory0 = factory0;
        this.factory1 = factory1;
        this.factory2 = factory2;
        this.factory3 = factory3;
        this.factory4 = factory4;
    }
}
