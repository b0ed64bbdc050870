/*
 * Builds one fixed list, at class initialization, that pairs each of seven navigation direction
 * classes with a BeldaLix wrapping a FactoryLambda. Nothing in the class computes anything else,
 * and the list is exposed as a public static field.
 */
package wg90;

import directions.BeldaLix;

import factories.FactoryLambda;

import java.util.List;

import lists.ArrayLists;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.travel.main.ui.navigation.PririViaV1Direction;
import ru.tinkoff.mb.feature.travel.main.ui.navigation.PririViaV2Direction;
import ru.tinkoff.mb.feature.travel.main.ui.navigation.dsdk.PririViaDSDKDirection;
import ru.tinkoff.mb.feature.travel.navigation.ExternalServicesDirection;
import ru.tinkoff.mb.feature.travel.navigation.ServicesV2Direction;
import ru.tinkoff.mb.feature.travel.navigation.PririViaDirection;
import ru.tinkoff.mb.feature.travel.navigation.TravelOldMainDirection;

public abstract class TravelLanvaTro {

    /**
     * Each pair's first element is a direction class and its second a BeldaLix over a
     * FactoryLambda with its own integer argument, 17 through 23 in order. The list is raw, so
     * readers must cast its elements to Pair.
     */
    public static final List lanvaTro =
            ArrayLists.listOf(new Pair[]{
                    TuplesKt.to(PririViaDSDKDirection.class, new BeldaLix(new FactoryLambda(17))),
                    TuplesKt.to(PririViaDirection.class, new BeldaLix(new FactoryLambda(18))),
                    TuplesKt.to(PririViaV1Direction.class, new BeldaLix(new FactoryLambda(19))),
                    TuplesKt.to(TravelOldMainDirection.class, new BeldaLix(new FactoryLambda(20))),
                    TuplesKt.to(PririViaV2Direction.class, new BeldaLix(new FactoryLambda(21))),
                    TuplesKt.to(ServicesV2Direction.class, new BeldaLix(new FactoryLambda(22))),
                    TuplesKt.to(ExternalServicesDirection.class, new BeldaLix(new FactoryLambda(23)))
            });
}
