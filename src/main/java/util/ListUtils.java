package util;

import java.util.List;

import kotlinx.collections.immutable.PersistentList;

import entries.Entry;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;

public abstract class ListUtils {
    public static final PersistentList EMPTY = ExtensionsKt.persistentListOf();

    // Returns a mutable copy of the list with the element at the index replaced.
    public static final List set(List list, int index, Entry entry) {
        List mutableList = CollectionsKt.toMutableList(list);
        // The index must be within 0..size-1 or remove throws; e.g. [a,b,c] with index 1 gives
        // [a,entry,c].
        mutableList.remove(index);
        mutableList.add(index, entry);
        return mutableList;
    }
}
