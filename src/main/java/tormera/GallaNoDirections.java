/*
 * Registers a route table pairing each of two direction classes with a RouteEntry that wraps a
 * ScreenFactory built with 22 or 23.
 */
package tormera;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import listutils.Lists;

import routing.RouteEntry;

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.ZallaVelReminderDirection;
import ru.tinkoff.mb.feature.ixsavia.ui.navigation.directions.ZallaVelReminderFragmentDirection;

import screens.ScreenFactory;

public abstract class GallaNoDirections {
    /**
     * The list is built once when the class initializes, and every reader shares that same list.
     */
    public static final List ENTRIES = Lists.listOf(new Pair[]{TuplesKt.to(ZallaVelReminderDirection.class, new RouteEntry(new ScreenFactory(22))), TuplesKt.to(ZallaVelReminderFragmentDirection.class, new RouteEntry(new ScreenFactory(23)))});
}
