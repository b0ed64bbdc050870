// The read-only list base that v60/ImmutableList extends: it overrides get and getSize, the abstract members of Kotlin's AbstractList, whose size() calls getSize(). The int of its constructor is not read (no file tells its meaning).
package collections;

import kotlin.collections.AbstractList;

public abstract class ReadOnlyListBase<E> extends AbstractList<E> {
    public ReadOnlyListBase(int unused) {
    }
}
