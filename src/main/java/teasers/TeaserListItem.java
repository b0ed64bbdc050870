package teasers;

import groups.ProductGroup;

import util.Equality;

/** A row of teasers; subclasses tell its id and product group. */
public abstract class TeaserListItem {
    public abstract String getId();

    public abstract ProductGroup getGroup();

    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.nullSafeEquals(first, second);
    }
}
