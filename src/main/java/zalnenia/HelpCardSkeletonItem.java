/*
 * Describes a stateless placeholder list item for a help card skeleton. Its single type entry
 * refers to HelpCardSkeletonDelegate.
 */
package zalnenia;

import collectionutils.SingletonLists;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import listitems.ListItem;

public final class HelpCardSkeletonItem implements ListItem {
    public static final HelpCardSkeletonItem INSTANCE = new HelpCardSkeletonItem();
    /**
     * Built once and returned from every itemTypes call.
     */
    public static final List TYPES = SingletonLists.listOf(Reflection.getOrCreateKotlinClass(HelpCardSkeletonDelegate.class));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any HelpCardSkeletonItem equals any other, since the class has no fields to compare.
        if (!(obj instanceof HelpCardSkeletonItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "HelpCardSkeletonItem";
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return -439284804;
    }

    @Override
    public final String toString() {
        return "HelpCardSkeletonItem";
    }

    @Override
    public final List itemTypes() {
        return TYPES;
    }
}
