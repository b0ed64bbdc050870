/*
 * Two-argument function over VersionedItem objects: invoke casts both arguments, compares their
 * version values through Comparisons.compareValues and returns the result boxed as an Object. The
 * four shared instances differ only in kind, and every kind runs the same comparison.
 */
package travel;

import kotlin.jvm.functions.Function2;

import ordering.Comparisons;

import versioned.VersionedItem;

/**
 * Compares two items by their version value.
 */
public final class VersionComparator implements Function2 {

    public static final VersionComparator VARIANT_0 = new VersionComparator(0);
    public static final VersionComparator VARIANT_1 = new VersionComparator(1);
    public static final VersionComparator VARIANT_2 = new VersionComparator(2);
    public static final VersionComparator VARIANT_3 = new VersionComparator(3);

    public VersionComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments that are not VersionedItem fail the cast with ClassCastException; the switch picks
     * a branch by kind, but all four branches, including default for any other kind, compute the
     * same value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Comparisons.compareValues(((VersionedItem) obj).getVersion().value, ((VersionedItem) obj2).getVersion().value);
            case 1:
                return Comparisons.compareValues(((VersionedItem) obj).getVersion().value, ((VersionedItem) obj2).getVersion().value);
            case 2:
                return Comparisons.compareValues(((VersionedItem) obj).getVersion().value, ((VersionedItem) obj2).getVersion().value);
            default:
                return Comparisons.compareValues(((VersionedItem) obj).getVersion().value, ((VersionedItem) obj2).getVersion().value);
        }
    }

    public final int kind;
}
