// Kotlin's compareValues under the name telletec.SortByKeyComparator calls (nulls first, else compareTo), forwarded to kotlin.comparisons.ComparisonsKt.
package comparing;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
