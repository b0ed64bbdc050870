/*
 * Builds one fixed list pairing the Kotlin class of WidgetActionDirection with a NavigationRoute
 * made from a RouteFactory.
 */
package widgetactions;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRoute;

import routefactories.RouteFactory;

import ru.evmebex.loyalty.feature.prirerel.navigation.api.internal.WidgetActionDirection;

public abstract class WidgetActions {
    /**
     * TuplesKt.to makes a Kotlin Pair, and the single-element listOf result cannot be changed.
     */
    public static final List entries = CollectionsKt.listOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(WidgetActionDirection.class),
            new NavigationRoute(new RouteFactory(19))));

    /**
     * Returns the shared static list itself.
     */
    public static final List getEntries() {
        return entries;
    }
}
