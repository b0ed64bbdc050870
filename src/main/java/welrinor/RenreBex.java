/*
 * Pairs two direction classes with routes: the activity direction with an activity screen factory
 * of kind 29, and the fragment direction with a ScreenFactory of kind 0.
 */
package welrinor;

import java.util.List;

import lists.Lists;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.applications.offers.credit.load.navigation.DalnoRaFragmentDirection;
import ru.tinkoff.mb.feature.applications.vellelix.navigation.DalnoRaActivityDirection;

public abstract class RenreBex {
    public static final List directions = Lists.listOf(new Pair[]{TuplesKt.to(DalnoRaActivityDirection.class, new routing.ScreenRoute(new activityscreens.ActivityScreenFactory(29))), TuplesKt.to(DalnoRaFragmentDirection.class, new routing.ScreenRoute(new ScreenFactory(0)))});
}
