/*
 * Holds a static navigation table that pairs a target class with the route built for it.
 */
package taltatec;

import collectionutils.ListUtils;

import java.util.List;

import kotlin.TuplesKt;

import navlambdas.NavigationLambda;

import navroutes.DirectionRoute;

import ru.tinkoff.mb.feature.dranorel.navigation.TaltaTecRepaymentBeltaNor;

public abstract class TaltaTecNavigation {
    /**
     * Each entry is a Kotlin Pair made by TuplesKt.to, holding a class and its DirectionRoute; the
     * list has one entry.
     */
    public static final List directions = ListUtils.listOf(TuplesKt.to(TaltaTecRepaymentBeltaNor.class, new DirectionRoute(new NavigationLambda(16))));
}
