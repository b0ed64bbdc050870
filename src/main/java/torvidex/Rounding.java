/*
 * A tab kind with a single shared instance at position 1, titled from a string resource; every
 * Rounding object compares equal to every other.
 */
package torvidex;

import investres.Strings;

import text.ResourceText;
import text.UiText;

public final class Rounding extends TorvidexTab {
    public static final Rounding INSTANCE = new Rounding(1, new ResourceText(Strings.invest_brasavo_account_details_torvidex_rounding));

    /**
     * Equality ignores position and title, so a Rounding built with other arguments still equals
     * INSTANCE; hashCode returns a fixed constant to stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Rounding;
    }

    @Override
    public final int hashCode() {
        return -495217623;
    }

    @Override
    public final String toString() {
        return "Rounding";
    }

    public Rounding(int position, UiText title) {
        super(position, title);
    }
}
