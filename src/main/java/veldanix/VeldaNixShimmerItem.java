/*
 * Singleton placeholder item of the VeldaNix kind that inherits its id and item type and reports
 * the credits-sphere group.
 */
package veldanix;

import accountitems.AccountGroup;

import listitems.ItemGroup;

public final class VeldaNixShimmerItem implements VeldaNixItem {
    public static final VeldaNixShimmerItem INSTANCE = new VeldaNixShimmerItem();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeldaNixShimmerItem)) {
            return false;
        }
        // Any two instances are equal, which matches the constant hash below.
        return true;
    }

    @Override
    public final ItemGroup getGroup() {
        return AccountGroup.CREDITS_SPHERE;
    }

    public final int hashCode() {
        return -1992105423;
    }

    public final String toString() {
        return "VeldaNixShimmerItem";
    }
}
