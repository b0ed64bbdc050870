/*
 * Holds three optional strings; the mask constructor turns each one that is absent from decoded
 * input into null.
 */
package webview;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalStrings {
    public static final OptionalStringsCompanion Companion = new OptionalStringsCompanion();
    public final String first;
    public final String second;
    public final String third;

    /**
     * Stores the given values as they are, null included, with no presence check.
     */
    public OptionalStrings(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each bit of mask marks an element that was present in the decoded input.
    public OptionalStrings(int mask, String first, String second, String third) {
        // Bits 1, 2 and 4 map to first, second and third; mask 5 keeps first and third and sets
        // second to null.
        if ((mask & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((mask & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
        if ((mask & 4) == 0) {
            this.third = null;
        } else {
            this.third = third;
        }
    }
}
