/*
 * Orders v_2 instances by their b field using Kotlin's compareValues, which ranks null before any
 * non-null value; any other argument type throws ClassCastException.
 */
package wd3;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((v_2) obj).b, ((v_2) obj2).b);
    }
}
