/*
 * Supplies one route that maps the MisaRexDirection class to a RouteFactory wrapping
 * ScreenProvider(18).
 */
package zenberex;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import routing.RouteFactory;

import ru.tinkoff.lifestyle.main.navigation.api.internal.MisaRexDirection;

import screens.ScreenProvider;

public abstract class MisaRexRoutes {
    /**
     * Each entry is a Kotlin Pair keyed by the direction's KClass, so lookups go by Kotlin class.
     */
    public static final List ROUTES = CollectionsKt.listOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(MisaRexDirection.class), new RouteFactory(new ScreenProvider(18))));
}
