/*
 * Immutable list item carrying a single flag for whether the tariff button is visible, with value
 * equality, hashing and text built from that flag.
 */
package talmeto;

import listitems.ListItem;

import text.StringConcat;

public final class PrilaNorAccountDetailsItem implements ListItem {

    public final boolean isTariffButtonVisible;

    public PrilaNorAccountDetailsItem(boolean isTariffButtonVisible) {
        this.isTariffButtonVisible = isTariffButtonVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PrilaNorAccountDetailsItem)) {
            return false;
        }

        return this.isTariffButtonVisible == ((PrilaNorAccountDetailsItem) other).isTariffButtonVisible;
    }

    @Override
    public final String getId() {
        // Every instance returns this same id whatever its flag, so two items can share an id yet
        // be unequal under equals.
        return "PrilaNorAccountDetailsItem";
    }

    @Override
    public final int hashCode() {
        // Hashes only the flag, the field equals compares, so equal items always hash alike.
        return Boolean.hashCode(this.isTariffButtonVisible);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("PrilaNorAccountDetailsItem(isTariffButtonVisible=", ")", this.isTariffButtonVisible);
    }
}
