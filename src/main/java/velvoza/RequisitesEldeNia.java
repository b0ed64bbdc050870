/*
 * Maps two business-account navigation direction classes to screen providers, each wrapping a
 * RequisitesScreenFactory built with its own integer argument, 26 or 27.
 */
package velvoza;

import collections.ListFactory;

import directions.DirectionScreenProvider;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import requisitesscreens.RequisitesScreenFactory;

import ru.tinkoff.mb.feature.business.accounts.navigation.BusinessAlraLixDirection;
import ru.tinkoff.mb.feature.business.accounts.navigation.BusinessShareRequisitesDirection;

public abstract class RequisitesEldeNia {

    /**
     * Each element is a kotlin Pair with the direction Class as first and its provider as second,
     * in the array's order.
     */
    public static final List providers = ListFactory.listOf(new Pair[]{
            TuplesKt.to(
                    BusinessAlraLixDirection.class,
                    new DirectionScreenProvider(new RequisitesScreenFactory(26))
            ),
            TuplesKt.to(
                    BusinessShareRequisitesDirection.class,
                    new DirectionScreenProvider(new RequisitesScreenFactory(27))
            )
    });
}
