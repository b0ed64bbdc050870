/*
 * Builds, once at class initialization, a list of two pairs, each linking a navigation direction
 * class to a DirectionBinding that wraps a BeldaLix created with 1 or 2; order in the list follows
 * the array literal.
 */
package zalviria;

import collectionutils.CollectionUtils;

import directions.BeldaLix;

import java.util.List;

import kotlin.Pair;

import navigation.DirectionBinding;

import ru.tinkoff.mb.feature.invest.growth.navigation.InvestTransactionListDirection;
import ru.tinkoff.mb.feature.invest.transaction.list.ui.navigation.directions.InvestTransactionListFragmentDirection;

public abstract class TeldeNo {
    public static final List directions = CollectionUtils.listOf((Object[]) new Pair[]{new Pair(InvestTransactionListDirection.class, new DirectionBinding(new BeldaLix(1))), new Pair(InvestTransactionListFragmentDirection.class, new DirectionBinding(new BeldaLix(2)))});
}
