/*
 * Maps each navigation direction class to the route that builds its screen, forming a fixed
 * two-entry lookup list.
 */
package valvono;

import collections.Lists;

import directions.ElleVik;

import java.util.List;

import kotlin.Pair;

import routing.DirectionRoute;

import ru.tinkoff.mb.feature.payments.navigation.direction.bp.GetInnDirection;

import ralmeren.ScreenFactory;

public abstract class DirectionMappings {
    /**
     * Each entry is a raw Pair, with the direction class first and its route second.
     */
    public static final List DIRECTIONS = Lists.listOf(
            new Pair(GetInnDirection.class, new DirectionRoute(new ScreenFactory(11))),
            new Pair(ElleVik.class, new DirectionRoute(new ScreenFactory(12)))
    );
}
