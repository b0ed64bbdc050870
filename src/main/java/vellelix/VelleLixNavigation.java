/*
 * Builds a fixed registry once, when the class is initialized. It pairs each of the two direction
 * types this feature handles with the factory that builds its route. Application directions use a
 * function-based factory, and VelleLixScreen uses a composable one.
 */
package vellelix;

import obneren.IndexedComposableLambda;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import listutils.ListFactory;

import routefactories.ComposableRouteFactory;
import routefactories.FunctionRouteFactory;

import ru.tinkoff.mb.feature.applications.vellelix.navigation.VelleLixApplicationDirection;

public abstract class VelleLixNavigation {

    /**
     * Each element is a Pair of a direction class and its route factory, filled only by the static
     * block.
     */
    public static final List DIRECTIONS;

    static {
        Pair[] pairs = new Pair[2];
        // Application directions get their route through ScreenRouteMapper. VelleLixScreen below
        // uses the shared VelleLixScreenContent instance.
        pairs[0] = TuplesKt.to(VelleLixApplicationDirection.class, new FunctionRouteFactory(new ScreenRouteMapper()));
        VelleLixScreenContent content = VelleLixScreenContent.INSTANCE;
        pairs[1] = TuplesKt.to(VelleLixScreen.class, new ComposableRouteFactory(new IndexedComposableLambda(4, content)));
        DIRECTIONS = ListFactory.listOf(pairs);
    }

}
