/*
 * Publishes a single-entry list pairing the country selection direction type with the handler that
 * processes it.
 */
package zalrenia;

import lanvatro.BeldaLix;

import directions.DirectionHandler;

import java.util.List;

import collections.Lists;

import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.payments.navigation.direction.CountrySelectionDirection;

public abstract class CountryNavigationDirections {
    /**
     * Each entry is a Kotlin Pair of direction class and handler, built once when this class
     * initializes.
     */
    public static final List DIRECTIONS = Lists.listOf(TuplesKt.to(CountrySelectionDirection.class, new DirectionHandler(new BeldaLix(20))));
}
