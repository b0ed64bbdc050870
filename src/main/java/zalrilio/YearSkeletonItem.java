/*
 * Singleton list item with no state, exposing the fixed id YearItem.Skeleton and printing as
 * Skeleton.
 */
package zalrilio;

public final class YearSkeletonItem implements listitems.ListItem {

    public static final YearSkeletonItem INSTANCE = new YearSkeletonItem();

    @Override
    public final boolean equals(java.lang.Object that) {
        // Any YearSkeletonItem counts as equal, which matches the constant hash code below.
        return this == that || (that instanceof YearSkeletonItem);
    }

    @Override
    public final java.lang.String getId() {
        return "YearItem.Skeleton";
    }

    @Override
    public final int hashCode() {
        return -220513968;
    }

    @Override
    public final java.lang.String toString() {
        return "Skeleton";
    }
}
