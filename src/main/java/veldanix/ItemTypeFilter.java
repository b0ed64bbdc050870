package veldanix;

import entries.Entry;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that keeps only VeldaNixEntry instances. Null yields false, and a non-Entry
 * argument fails the cast.
 */
public final class ItemTypeFilter implements Function1 {
    public static final ItemTypeFilter INSTANCE = new ItemTypeFilter();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Entry) obj) instanceof VeldaNixEntry);
    }
}
