/*
 * Stateless predicate, shared through one static INSTANCE, that reports whether a list item is a
 * VeldaNixItem.
 */
package veldanix;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

public final class VeldaNixItemMatcher implements Function1 {
    public static final VeldaNixItemMatcher INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        // A null argument gives false, and an argument that is not a ListItem throws
        // ClassCastException at the cast.
        return (ListItem) p0 instanceof VeldaNixItem;
    }

    static {
        VeldaNixItemMatcher matcher = new VeldaNixItemMatcher();
        INSTANCE = matcher;
    }
}
