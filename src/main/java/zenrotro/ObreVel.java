/*
 * Maps two navigation direction classes to direction bindings, each wrapping a ScreenFactory with
 * its own number. The list is built once, when the class initialises its static field, and it
 * holds these two pairs.
 */
package zenrotro;

import collectionutils.Lists;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import navbinding.DirectionBinding;

import navfactory.ScreenFactory;

import ru.tinkoff.mb.feature.business.operation.details.navigation.ZenroTroListDirection;
import ru.tinkoff.mb.feature.sme.operations.list.ui.navigation.directions.SmeTransactionListFragmentDirection;

public abstract class ObreVel {
    public static final List BINDINGS = Lists.listOf(new Pair[]{TuplesKt.to(ZenroTroListDirection.class, new DirectionBinding(new ScreenFactory(23))), TuplesKt.to(SmeTransactionListFragmentDirection.class, new DirectionBinding(new ScreenFactory(24)))});
}
