/*
 * Orders CacheRecord objects by sortKey using Kotlin's compareValues, which ranks a null key
 * before any non-null one.
 */
package telletec;

import cacherecords.CacheRecord;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SortByKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CacheRecord) obj).sortKey, ((CacheRecord) obj2).sortKey);
    }
}
