/*
 * Holds one static list that pairs navigation direction classes with DirectionHandlers wrapping
 * the screen factories that build their screens. The class is abstract and has only this static
 * field, so it is used without an instance.
 */
package zenbeto;

import solvolin.ChooseContactScreenFactory;

import collectionutils.Lists;

import solvevo.DirectionHandler;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import mobilepaymentnav.MobilePaymentScreenFactory;

import ru.tinkoff.mb.feature.payments.navigation.direction.ChooseContactFragmentDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.BraneZaDirection;

public abstract class ContactDirections {
    // Pairs each contacts direction with the handler that opens it.
    public static final List DIRECTIONS = Lists.listOf(new Pair[]{TuplesKt.to(BraneZaDirection.class, new DirectionHandler(new MobilePaymentScreenFactory(24))), TuplesKt.to(ChooseContactFragmentDirection.class, new DirectionHandler(new ChooseContactScreenFactory(20)))});
}
