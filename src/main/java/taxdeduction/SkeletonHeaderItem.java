/*
 * A single placeholder list item for the header while content is absent. Every instance compares
 * equal and shares a fixed id and hash code.
 */
package taxdeduction;

import listitems.ListItem;

public final class SkeletonHeaderItem implements ListItem {
    public static final SkeletonHeaderItem INSTANCE = new SkeletonHeaderItem();

    @Override // listitems.ListItem
    public final String getId() {
        return "HeaderItem.Skeleton";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SkeletonHeaderItem;
    }

    public final int hashCode() {
        // Constant, so it stays consistent with the type-only equals.
        return 1526810768;
    }

    public final String toString() {
        return "Skeleton";
    }
}
