/*
 * Keeps its own ArrayList copy of the given list and offers only reads; serialization replaces it
 * with an unmodifiable view of that copy.
 */
package v60;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import collections.ReadOnlyListBase;

public final class ImmutableList extends ReadOnlyListBase implements RandomAccess, Serializable {
    public final ArrayList items;

    private final Object writeReplace() throws ObjectStreamException {
        return Collections.unmodifiableList(this.items);
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Object[] toArray() {
        // Passing a zero-length array lets ArrayList allocate one of the right size; three items
        // give a length-3 array.
        Object[] emptyArray = new Object[0];
        return this.items.toArray(emptyArray);
    }

    public ImmutableList(List list) {
        super(0);
        // Because of the copy, later changes to the caller's list do not show here.
        this.items = new ArrayList(list);
    }
}
