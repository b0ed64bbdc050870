/*
 * Groups two DisplayValue references into one pair whose fields are fixed at construction.
 */
package valuepair;

import display.DisplayValue;

public final class ValuePair {
    public final DisplayValue first;
    public final DisplayValue second;

    /**
     * Stores both arguments unchanged; nulls are accepted without checks.
     */
    public ValuePair(DisplayValue first, DisplayValue second) {
        this.first = first;
        this.second = second;
    }
}
