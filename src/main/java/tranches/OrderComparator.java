/*
 * Comparator over TrancheModel objects keyed on sortKey.value; each kind value runs the same
 * comparison.
 */
package tranches;

import java.util.Comparator;

import comparisonutil.Comparisons;

import belsavex.TrancheModel;

public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    // Descending order by sort key.
    @Override
    public final int compare(Object a, Object b) {
        // Passing b before a reverses the natural order: for keys 3 and 7, compareValues(7, 3)
        // ranks 7 ahead of 3. Both arguments must be TrancheModel, or the casts throw.
        switch (kind) {
            case 0:
                return Comparisons.compareValues(((TrancheModel) b).sortKey.value, ((TrancheModel) a).sortKey.value);
            case 1:
                return Comparisons.compareValues(((TrancheModel) b).sortKey.value, ((TrancheModel) a).sortKey.value);
            default:
                return Comparisons.compareValues(((TrancheModel) b).sortKey.value, ((TrancheModel) a).sortKey.value);
        }
    }
}
