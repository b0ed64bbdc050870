/*
 * Keeps a static list that maps a settings direction class to a route building the contacts and
 * transfers screen, filled once when the class initializes.
 */
package talvator;

import collectionutil.Lists;

import java.util.List;

import kotlin.TuplesKt;

import navigation.DirectionRoute;

import routefactory.RouteFactory;

import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.SettingsContactsAndTransfersDirection;

public abstract class TalvaTorRegistry {
    public static final List DIRECTIONS;

    static {
        // Each entry is a Kotlin Pair of direction class and its route; the list holds exactly
        // one.
        List pairs = Lists.listOf(
                TuplesKt.to(
                        SettingsContactsAndTransfersDirection.class,
                        new DirectionRoute(new RouteFactory(ContactsAndTransfersScreen.INSTANCE, 4))
                )
        );
        DIRECTIONS = pairs;
    }
}
