/*
 * Orders objects for sorting with a supplied two-argument function, whose use depends on kind.
 * Kind 0 sorts Pair elements by a score the function computes from each pair's parts, highest
 * first. Every other kind returns the function's own numeric result on the two objects as the
 * comparison.
 */
package textmatch;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final int kind;
    public final Function2 function;

    public FunctionComparator(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Descending by the score computed for each pair
                Pair secondPair = (Pair) second;
                // Each second component must be a Number and is passed as an int. Comparing the
                // second score against the first gives descending order: scores 5 for first and 9
                // for second yield a positive value, so second sorts ahead.
                Integer secondScore = (Integer) this.function.invoke(secondPair.component1(), Integer.valueOf(((Number) secondPair.component2()).intValue()));
                Pair firstPair = (Pair) first;
                return kotlin.comparisons.ComparisonsKt.compareValues(secondScore, (Integer) this.function.invoke(firstPair.component1(), Integer.valueOf(((Number) firstPair.component2()).intValue())));
            case 1:
                return ((Number) this.function.invoke(first, second)).intValue();
            case 2:
                return ((Number) this.function.invoke(first, second)).intValue();
            case 3:
                return ((Number) this.function.invoke(first, second)).intValue();
            default:
                return ((Number) this.function.invoke(first, second)).intValue();
        }
    }
}
