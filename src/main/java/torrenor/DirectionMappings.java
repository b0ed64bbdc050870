/*
 * Abstract holder for one static list, built at class initialization, that maps the
 * TorreNorDirection class to the handler for that direction.
 */
package torrenor;

import java.util.List;

import kotlin.TuplesKt;

import listing.Lists;

import navigationhandlers.DirectionHandler;

import ru.tinkoff.mb.feature.travel.navigation.TorreNorDirection;

import travelscreens.ScreenFactory;

public abstract class DirectionMappings {
    /**
     * Pairs TorreNorDirection with a DirectionHandler wrapping ScreenFactory(5).
     */
    public static final List mappings = Lists.listOf(
            TuplesKt.to(TorreNorDirection.class, new DirectionHandler(new ScreenFactory(5)))
    );
}
