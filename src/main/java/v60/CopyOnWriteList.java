/*
 * Wraps a caller's list and shares it for reads until the first add, removeAt or set, which swaps
 * in a private ArrayList copy so the source list is not changed through this wrapper. From then on
 * every read and write uses the copy. Serialization writes an ArrayList of the current contents
 * instead of this class.
 */
package v60;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

import collections.MutableListBase;

public final class CopyOnWriteList extends MutableListBase implements RandomAccess, Serializable {
    public final List source;
    /**
     * Starts as the same object as source, and identity with source is the test for "not yet
     * copied"; e.g. after one set, current and source are different objects and later writes go
     * straight to the copy.
     */
    public List current;

    public CopyOnWriteList(List list) {
        super(0);
        this.source = list;
        this.current = list;
    }

    /**
     * Serialization substitutes an ArrayList snapshot of current, so deserializing yields a plain
     * ArrayList rather than this wrapper.
     */
    private final Object writeReplace() throws ObjectStreamException {
        return new ArrayList(this.current);
    }

    @Override
    public final void add(int index, Object obj) {
        List target = this.current;
        List original = this.source;
        // The source list is copied on the first modification
        if (target == original) {
            target = new ArrayList(original);
            this.current = target;
        }
        target.add(index, obj);
    }

    @Override
    public final Object removeAt(int index) {
        List target = this.current;
        List original = this.source;
        if (target == original) {
            target = new ArrayList(original);
            this.current = target;
        }
        return target.remove(index);
    }

    @Override
    public final Object get(int index) {
        return this.current.get(index);
    }

    @Override
    public final int getSize() {
        return this.current.size();
    }

    @Override
    public final Object set(int index, Object obj) {
        List target = this.current;
        List original = this.source;
        if (target == original) {
            target = new ArrayList(original);
            this.current = target;
        }
        return target.set(index, obj);
    }
}
