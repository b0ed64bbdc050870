/*
 * Pairs the two SyteVex direction classes, which come from two different packages, with RouteEntry
 * objects in one static list. Each RouteEntry wraps a ScreenFactory built with 12 or 13.
 */
package tormera;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import listutils.Lists;

import routing.RouteEntry;

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.SyteVexDirection;
import ru.tinkoff.mb.feature.ixsavia.ui.navigation.directions.SyteVexFragmentDirectionWithResult;

import screens.ScreenFactory;

public abstract class SyteVexDirections {
    public static final List ENTRIES = Lists.listOf(new Pair[]{TuplesKt.to(SyteVexDirection.class, new RouteEntry(new ScreenFactory(12))), TuplesKt.to(SyteVexFragmentDirectionWithResult.class, new RouteEntry(new ScreenFactory(13)))});
}
