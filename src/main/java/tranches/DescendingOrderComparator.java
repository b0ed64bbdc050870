/*
 * Sorts tranches by their order field, highest first, by swapping the arguments passed to
 * compareValues.
 */
package tranches;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import belsavex.Tranche;

public final class DescendingOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Tranche) second).order, ((Tranche) first).order);
    }
}
