/*
 * Joins non-null values into Kotlin tuples. combine builds a Triple whatever the variant, while
 * apply builds a Pair in a way chosen by variant. The four shared constants fix variants 0 to 3,
 * and variant 3 or any other unlisted value falls to the default branch.
 */
package tuples;

import combine.BiCombiner;
import combine.TriCombiner;

import kotlin.Triple;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class TupleCombiner implements BiCombiner, TriCombiner {
    public static final TupleCombiner FIRST = new TupleCombiner(0);
    public static final TupleCombiner SECOND = new TupleCombiner(1);
    public static final TupleCombiner THIRD = new TupleCombiner(2);
    public static final TupleCombiner FOURTH = new TupleCombiner(3);
    // Selects how apply() builds its pair.
    public final int variant;

    public TupleCombiner(int i) {
        this.variant = i;
    }

    @Override // TriCombiner
    public Object combine(Object first, Object second, Object third) {
        // getClass() on null throws NullPointerException, so a null argument fails here before any
        // tuple is built.
        first.getClass();
        second.getClass();
        third.getClass();
        return new Triple(first, second, third);
    }

    @Override // BiCombiner
    public Object apply(Object first, Object second) {
        switch (this.variant) {
            case 0:
                first.getClass();
                second.getClass();
                return new Pair(first, second);
            // Only variant 1 (SECOND) goes through TuplesKt.to; FIRST, FOURTH and any other value
            // construct the Pair directly.
            case 1:
                first.getClass();
                second.getClass();
                return TuplesKt.to(first, second);
            default:
                first.getClass();
                second.getClass();
                return new Pair(first, second);
        }
    }
}
