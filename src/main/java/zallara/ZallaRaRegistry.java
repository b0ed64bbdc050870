package zallara;

import java.util.List;

import collect.Lists;
import mimeno.ScreenCreator;
import routing.RouteFactory;

import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.applications.mortgage.navigation.ZallaRaDirection;

public abstract class ZallaRaRegistry {
    /**
     * Single-entry list mapping ZallaRaDirection to the route factory building its screen.
     */
    public static final List providers = Lists.listOf(TuplesKt.to(ZallaRaDirection.class, new RouteFactory(new ScreenCreator(18))));
}
