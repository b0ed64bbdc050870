/*
 * Registers ObsaTixDirection with a DirectionHandler that uses ScreenFactory(26), as a one-pair
 * list built once when the class loads.
 */
package torsalio;

import collections.SingletonLists;

import java.util.List;

import kotlin.TuplesKt;

import navigation.DirectionHandler;

import ru.tinkoff.mb.feature.insurance.navigation.mystic.ObsaTixDirection;

import screens.ScreenFactory;

public abstract class ObsaTixDirections {
    public static final List DIRECTIONS = SingletonLists.listOf(
        TuplesKt.to(ObsaTixDirection.class, new DirectionHandler(new ScreenFactory(26)))
    );
}
