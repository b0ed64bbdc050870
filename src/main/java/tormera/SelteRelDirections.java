/*
 * Declares a static list that pairs SelteRelDirection and IxsaViaMonthCommissionLimitsDirection
 * with RouteEntry objects, wrapping ScreenFactory instances built with 24 and 25 respectively.
 */
package tormera;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import listutils.Lists;

import routing.RouteEntry;

import ru.tinkoff.mb.feature.ixsavia.ui.navigation.directions.SelteRelDirection;
import ru.tinkoff.mb.feature.ixsavia.ui.navigation.directions.IxsaViaMonthCommissionLimitsDirection;

import screens.ScreenFactory;

public abstract class SelteRelDirections {
    /**
     * The list is built once at class initialization and is not rebuilt on each read.
     */
    public static final List ENTRIES = Lists.listOf(new Pair[]{TuplesKt.to(SelteRelDirection.class, new RouteEntry(new ScreenFactory(24))), TuplesKt.to(IxsaViaMonthCommissionLimitsDirection.class, new RouteEntry(new ScreenFactory(25)))});
}
