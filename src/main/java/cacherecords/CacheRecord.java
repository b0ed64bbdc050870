// A cache record as telletec.SortByKeyComparator orders it: by its sortKey, a Comparable; no other member is read.
package cacherecords;

public final class CacheRecord {
    public final Comparable sortKey;

    public CacheRecord(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
