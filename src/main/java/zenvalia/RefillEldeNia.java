/*
 * Builds a fixed table that pairs each of six direction classes with its own DirectionHandler,
 * exposed as the static list DIRECTIONS.
 */
package zenvalia;

import screens.ScreenFactory;

import routes.RouteFactory;

import navigation.DirectionHandler;

import java.util.List;

import collect.ListUtils;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.payments.navigation.direction.OblaFenBeltaNor;
import ru.tinkoff.mb.feature.payments.navigation.direction.OblaFenDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.OblaFenWrapperActivityDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.PrinoZaDialogFragmentDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.RefillFromBankOrAccountFragmentDirection;
import ru.tinkoff.mb.feature.payments.refill.account.ui.navigation.OblaFenFaceliftingDirection;

/**
 * The class is abstract and holds only a static field, so it is read through
 * RefillEldeNia.DIRECTIONS rather than instantiated.
 */
public abstract class RefillEldeNia {
    /**
     * Built once at class initialization. Four handlers wrap a RouteFactory and two wrap a
     * ScreenFactory, each with a distinct integer argument. The list is raw-typed, so each element
     * is a kotlin Pair of a Class and a DirectionHandler, kept in the order written here.
     */
    public static final List DIRECTIONS = ListUtils.listOf(new Pair[]{TuplesKt.to(OblaFenDirection.class, new DirectionHandler(new RouteFactory(17))), TuplesKt.to(OblaFenWrapperActivityDirection.class, new DirectionHandler(new RouteFactory(18))), TuplesKt.to(OblaFenFaceliftingDirection.class, new DirectionHandler(new RouteFactory(19))), TuplesKt.to(OblaFenBeltaNor.class, new DirectionHandler(new ScreenFactory(21))), TuplesKt.to(RefillFromBankOrAccountFragmentDirection.class, new DirectionHandler(new ScreenFactory(22))), TuplesKt.to(PrinoZaDialogFragmentDirection.class, new DirectionHandler(new RouteFactory(20)))});
}
