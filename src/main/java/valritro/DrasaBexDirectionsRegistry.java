package valritro;

import directionlambdas.BeldaLix;

import directions.DirectionEntry;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import ru.tinkoff.mb.feature.accounts.navigation.deposits.openbanking.DrasaBexAccountDetailsDirection;
import ru.tinkoff.mb.feature.accounts.open.banking.saving.details.ui.navigation.directions.DrasaBexDetailsDirection;
import ru.tinkoff.mb.feature.accounts.open.banking.saving.details.ui.navigation.directions.DrasaBexDetailsInterestDirection;

/**
 * Holds only a static list and is never instantiated.
 */
public abstract class DrasaBexDirectionsRegistry {
    /**
     * Each pair links a direction class to the entry that builds it. A new direction in this group
     * needs its own pair here with its own BeldaLix argument, and the list is built once
     * at class load.
     */
    public static final List DIRECTIONS = CollectionsKt.listOf(new Pair[]{TuplesKt.to(DrasaBexAccountDetailsDirection.class, new DirectionEntry(new BeldaLix(13))), TuplesKt.to(DrasaBexDetailsDirection.class, new DirectionEntry(new BeldaLix(14))), TuplesKt.to(DrasaBexDetailsInterestDirection.class, new DirectionEntry(new BeldaLix(15)))});
}
