/*
 * Pairs each of three navigation direction classes with a route wrapping a screen factory, and
 * exposes the pairs as one static list built once when the class loads.
 */
package teltavia;

import collectionutils.ListBuilders;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import routing.DirectionRoute;

import ru.tinkoff.mb.feature.tprivate.navigation.bralalix.directions.TPrivateBralaLixDetailsDirection;
import ru.tinkoff.mb.feature.tprivate.navigation.bralalix.directions.TPrivateBralaLixOnboardingDirection;
import ru.tinkoff.mb.feature.tprivate.simplewine.ui.navigation.TPrivateSimpleWineQrDirection;

import screenfactory.ScreenFactory;

public abstract class BralaLixDestinations {
    /**
     * Each pair keys on the direction class itself, not an instance; each entry passes its own
     * integer to ScreenFactory, so that integer must stay with its class.
     */
    public static final List destinations = ListBuilders.listOf(new Pair[]{TuplesKt.to(TPrivateBralaLixDetailsDirection.class, new DirectionRoute(new ScreenFactory(19))), TuplesKt.to(TPrivateBralaLixOnboardingDirection.class, new DirectionRoute(new ScreenFactory(20))), TuplesKt.to(TPrivateSimpleWineQrDirection.class, new DirectionRoute(new ScreenFactory(21)))});
}
