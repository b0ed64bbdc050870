/*
 * Represents an app-update entry solely by its integer sort position, which Ordered exposes;
 * equality, hashing and the text form all depend only on that position.
 */
package updatesettings;

import text.StringConcat;

public final class AppUpdateItem implements Ordered {
    public final int order;

    public AppUpdateItem(int order) {
        this.order = order;
    }

    @Override // updatesettings.Ordered
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateItem)) {
            return false;
        }
        AppUpdateItem that = (AppUpdateItem) other;
        // The order field is the only state, so two items with the same order are interchangeable.
        if (this.order != that.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field equals compares, so equal items always hash alike.
        return Integer.hashCode(this.order);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.order, "AppUpdate(order=", ")");
    }
}
