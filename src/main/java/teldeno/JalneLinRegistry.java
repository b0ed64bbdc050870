/*
 * Builds, once when the class is initialised, a fixed list of kotlin Pair entries that map seven
 * direction classes to RouteBinding objects. Each RouteBinding wraps a GarneDexLambda built with
 * an integer from 6 through 12, in the order of the array literal.
 */
package teldeno;

import cynetia.GarneDexLambda;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import listutils.Lists;

import routebinding.RouteBinding;

import ru.tinkoff.mb.feature.invest.growth.navigation.ValnoNexActivityDirection;
import ru.tinkoff.mb.feature.invest.growth.navigation.DalreTorDirection;
import ru.tinkoff.mb.feature.invest.growth.navigation.WelroTixFragmentDirection;
import ru.tinkoff.mb.feature.invest.growth.navigation.InvestUriDirection;
import ru.tinkoff.mb.invest.accounts.invest.ui.navigation.directions.InvestBottomSheetBeltaNor;
import ru.tinkoff.mb.invest.accounts.invest.ui.navigation.directions.RalviRoFragmentDirection;

/**
 * Declared abstract and holding no instance members, so the registry is read only through its
 * static field.
 */
public abstract class JalneLinRegistry {

    /**
     * Raw List, so callers must cast each element to Pair to reach the class and its binding.
     */
    public static final List directions;

    static {
        // Each binding gets its own GarneDexLambda kind value. Native and Dsdk are registered
        // as separate classes.
        directions = Lists.listOf(new Pair[] { TuplesKt.to(ValnoNexActivityDirection.class, new RouteBinding(new GarneDexLambda(6))), TuplesKt.to(WelroTixFragmentDirection.class, new RouteBinding(new GarneDexLambda(7))), TuplesKt.to(InvestUriDirection.class, new RouteBinding(new GarneDexLambda(8))), TuplesKt.to(RalviRoFragmentDirection.Native.class, new RouteBinding(new GarneDexLambda(9))), TuplesKt.to(RalviRoFragmentDirection.Dsdk.class, new RouteBinding(new GarneDexLambda(10))), TuplesKt.to(InvestBottomSheetBeltaNor.class, new RouteBinding(new GarneDexLambda(11))), TuplesKt.to(DalreTorDirection.class, new RouteBinding(new GarneDexLambda(12))) });
    }
}
