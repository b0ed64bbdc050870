/*
 * Stateless shared combiner that throws NullPointerException on a null argument, then wraps both
 * arguments, in order, in a Kotlin Pair.
 */
package tuples;

import combine.BiCombiner;

import kotlin.Pair;

public final class PairCombiner implements BiCombiner {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override // BiCombiner
    public final Object apply(Object first, Object second) {
        first.getClass();
        second.getClass();
        return new Pair(first, second);
    }
}
