package tellalio;

import ralbevio.AccountRouteFunction;

import collect.Lists;

import hiddenroutes.HiddenRouteFunction;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import navroutes.RouteFactory;

import ru.tinkoff.mb.feature.payments.navigation.direction.TransferBetweenAccountsDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.GalraTraDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferForJuniorTaskDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferPaymentMetalTopUpDirection;
import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.navigation.BriraVelDirection;
import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.navigation.GalraTraFragmentDirection;

public abstract class DirectionRoutes {
    /**
     * Maps each direction class to the factory that builds its route. The ActionFunction selectors
     * here must match its cases: 0 to 2 launch GalraTraActivity, and 3 builds a fragment route.
     * The AccountRouteFunction and HiddenRouteFunction numbers select cases in those classes.
     */
    public static final List ROUTES = Lists.listOf(new Pair[]{
            TuplesKt.to(TransferBetweenAccountsDirection.class, new RouteFactory(new AccountRouteFunction(29))),
            TuplesKt.to(GalraTraDirection.class, new RouteFactory(new ActionFunction(0))),
            TuplesKt.to(TransferForJuniorTaskDirection.class, new RouteFactory(new ActionFunction(1))),
            TuplesKt.to(TransferPaymentMetalTopUpDirection.class, new RouteFactory(new ActionFunction(2))),
            TuplesKt.to(GalraTraFragmentDirection.class, new RouteFactory(new ActionFunction(3))),
            TuplesKt.to(BriraVelDirection.class, new RouteFactory(new HiddenRouteFunction(4))),
    });
}
