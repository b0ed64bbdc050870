/*
 * Registers two navigation entries, each pairing a direction class with a screen route from
 * ContactsRouteFactory.
 */
package velsavel;

import java.util.List;

import collectionutil.Lists;

import kotlin.Pair;
import kotlin.TuplesKt;

import contactsroutes.ContactsRouteFactory;

import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.VelleMexDeeplinkDirection;
import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.VelleMexDirection;

public abstract class VelleMexNavigation {

    /**
     * The plain and deeplink directions get separate factories, built with 12 and 13, so each pair
     * holds its own route instance.
     */
    public static final List DIRECTIONS = Lists.listOf(new Pair[]{TuplesKt.to(VelleMexDirection.class, new routing.ScreenRoute(new ContactsRouteFactory(12))), TuplesKt.to(VelleMexDeeplinkDirection.class, new routing.ScreenRoute(new ContactsRouteFactory(13)))});
}
