/*
 * Builds, once at class load, the navigation table that pairs a direction class with the route
 * that builds its screen; each entry is a Kotlin Pair made by TuplesKt.to.
 */
package zennoren;

import directionroutes.DirectionRoute;

import invoicedetails.InvoiceDetailsScreenFactory;

import java.util.List;

import listutils.Lists;

import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.payments.navigation.direction.bp.ZennoRenDetailsDirection;

/**
 * The class is abstract and has only static state, so callers read DIRECTIONS from the class
 * itself, not from an instance.
 */
public abstract class ZennoRenDirections {
    /**
     * Single entry: ZennoRenDetailsDirection is routed to a screen built by
     * InvoiceDetailsScreenFactory(4).
     */
    public static final List DIRECTIONS = Lists.listOf(
        TuplesKt.to(ZennoRenDetailsDirection.class, new DirectionRoute(new InvoiceDetailsScreenFactory(4))));
}
