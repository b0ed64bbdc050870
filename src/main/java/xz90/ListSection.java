package xz90;

import kotlinx.collections.immutable.ImmutableList;

public final class ListSection implements Section {
    public final ImmutableList items;

    /**
     * bi1.f_2 must be assignable to ImmutableList, or this assignment does not compile.
     */
    public ListSection(bi1.f_2 items) {
        this.items = items;
    }
}
