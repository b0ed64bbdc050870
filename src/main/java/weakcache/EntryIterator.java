/*
 * Wraps an entry iterator of a ReferenceMap and stays one entry ahead, skipping entries whose
 * Reference key returns null. hasNext answers from that prefetched key, and next wraps it in an
 * EntryWrapper before prefetching again.
 */
package weakcache;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Iterates a ReferenceMap's entries, skipping those whose weakly held key was already collected;
 * each entry is handed out with its key resolved.
 */
public final class EntryIterator implements Iterator {
    public final ReferenceMap map;
    public final Iterator iterator;
    private Map.Entry nextEntry;
    private Object nextKey;

    public EntryIterator(ReferenceMap map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        // Prefetch now so hasNext is correct before the first next call.
        advance();
    }

    private void advance() {
        while (this.iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.iterator.next();
            // Keeping the resolved key in nextKey holds a strong reference, so it cannot be
            // cleared between hasNext and next.
            Object key = ((Reference) entry.getKey()).get();
            if (key != null) {
                this.nextEntry = entry;
                this.nextKey = key;
                return;
            }
        }
        // Clearing both fields marks exhaustion, since hasNext checks only nextKey.
        this.nextEntry = null;
        this.nextKey = null;
    }

    @Override
    public boolean hasNext() {
        return this.nextKey != null;
    }

    @Override
    public Object next() {
        if (this.nextKey == null) {
            throw new NoSuchElementException();
        }
        // Build the wrapper first, because advance overwrites both fields.
        EntryWrapper entry = new EntryWrapper(this.nextKey, this.nextEntry, 0);
        advance();
        return entry;
    }
}
