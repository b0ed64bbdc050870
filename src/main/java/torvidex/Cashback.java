/*
 * A tab kind with a single shared instance at position 3, titled from a string resource; every
 * Cashback object compares equal to every other.
 */
package torvidex;

import investres.Strings;

import text.ResourceText;
import text.UiText;

public final class Cashback extends TorvidexTab {
    public static final Cashback INSTANCE = new Cashback(3, new ResourceText(Strings.invest_brasavo_details_torvidex_description_cashback));

    /**
     * Equality ignores position and title, so a Cashback built with other arguments still equals
     * INSTANCE; hashCode returns a fixed constant to stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Cashback;
    }

    @Override
    public final int hashCode() {
        return -470585553;
    }

    @Override
    public final String toString() {
        return "Cashback";
    }

    public Cashback(int position, UiText title) {
        super(position, title);
    }
}
