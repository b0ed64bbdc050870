package xz90;

import kotlinx.collections.immutable.ImmutableList;

public final class ListSection implements Section {
    public final ImmutableList items;

    /**
     * kotlinx.collections.immutable.PersistentList must be assignable to ImmutableList, or this assignment does not compile.
     */
    public ListSection(kotlinx.collections.immutable.PersistentList items) {
        this.items = items;
    }
}
