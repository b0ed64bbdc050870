// The mutable list base that v60/CopyOnWriteList extends: it overrides get, set, add(index, element), removeAt and getSize, the abstract members of Kotlin's AbstractMutableList, whose size() and remove(index) call them. The int of its constructor is not read (no file tells its meaning).
package collections;

import kotlin.collections.AbstractMutableList;

public abstract class MutableListBase<E> extends AbstractMutableList<E> {
    public MutableListBase(int unused) {
    }
}
