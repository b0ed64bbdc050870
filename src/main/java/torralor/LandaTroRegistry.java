/*
 * Builds, once at class load, a fixed list of two pairs, each linking a direction class to a
 * ScreenProvider wrapping a screen factory, and exposes it through a static getter.
 */
package torralor;

import cashbackscreens.SylaTiaFactory;
import cashbackv2screens.CashbackV2ScreenFactory;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import listfactory.ListFactory;

import routing.ScreenProvider;

import ru.tinkoff.feature.travel.navigation.LandaTroDirection;
import ru.tinkoff.feature.travel.navigation.LandaTroV2Direction;

public abstract class LandaTroRegistry {

    public static final List registry;

    static {
        List listOf;
        // List order follows the array: the LandaTroDirection pair first, then
        // LandaTroV2Direction.
        listOf = ListFactory.listOf(new Pair[]{TuplesKt.to(LandaTroDirection.class, new ScreenProvider(new SylaTiaFactory(14))), TuplesKt.to(LandaTroV2Direction.class, new ScreenProvider(new CashbackV2ScreenFactory(6)))});
        registry = listOf;
    }

    /**
     * Returns the same list instance on every call.
     */
    public static final List getRegistry() {
        return LandaTroRegistry.registry;
    }
}
