/*
 * Shared comparator made by wrapping SortByKeyComparator twice, with tags 7 and then 6.
 */
package telletec;

import comparators.WrappingComparator;

public final class SortComparators {
    public static final WrappingComparator COMPARATOR = new WrappingComparator(new WrappingComparator(new SortByKeyComparator(), 7), 6);
}
