/*
 * A SimpleArrayMap that caches its hash code. Each overridden mutator resets the cache to zero,
 * and the next hashCode call recomputes and stores the hash.
 */
package util;

import androidx.collection.SimpleArrayMap;

public final class HashCachingMap extends SimpleArrayMap {
    /**
     * Zero means not computed, so a map whose real hash is zero recomputes it on every call.
     */
    public int cachedHash;

    @Override // arraymap.IndexedArrayMap
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override // arraymap.IndexedArrayMap
    public final void putAll(SimpleArrayMap map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override // arraymap.IndexedArrayMap
    public final Object removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override // arraymap.IndexedArrayMap
    public final int hashCode() {
        int hash = this.cachedHash;
        if (hash == 0) {
            hash = super.hashCode();
            this.cachedHash = hash;
        }
        return hash;
    }

    @Override // arraymap.IndexedArrayMap
    public final Object setValueAt(int index, Object value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override // arraymap.IndexedArrayMap
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }

    public HashCachingMap(int capacity) {
        super(capacity);
    }
}
