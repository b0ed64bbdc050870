/*
 * Pairs each of three direction classes with a screen factory whose ResultMapper kind is 0, 1 or
 * 2, and exposes that list through a static accessor.
 */
package triproute;

import java.util.List;

import directionscreens.DirectionScreenFactory;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.feature.travel.navigation.triproute.JalteTraCancelledDirection;
import ru.tinkoff.feature.travel.navigation.triproute.JalteTraUiDirection;
import ru.tinkoff.mb.feature.travel.trip.avia.route.ui.navigation.direction.JalteTraDescriptionDirection;

public abstract class JalteTraDirections {

    /**
     * Returns the same static list on every call without copying it.
     */
    public static final List directions() {
        return DIRECTIONS;
    }

    /**
     * The kind-0 entry reuses the shared REQUEST_MAPPER, while kinds 1 and 2 get new mappers.
     */
    public static final List DIRECTIONS = CollectionsKt.listOf(new Pair[]{TuplesKt.to(JalteTraUiDirection.class, new DirectionScreenFactory(ResultMapper.REQUEST_MAPPER)), TuplesKt.to(JalteTraCancelledDirection.class, new DirectionScreenFactory(new ResultMapper(1))), TuplesKt.to(JalteTraDescriptionDirection.class, new DirectionScreenFactory(new ResultMapper(2)))});

}
