/*
 * Holds one nullable string whose constructor takes a presence mask alongside the value.
 */
package wfv;

import kotlinx.serialization.Serializable;

@Serializable
public final class MortgageOptionalString {
    public static final MortgageOptionalStringCompanion Companion = new MortgageOptionalStringCompanion();
    public final String value;

    public MortgageOptionalString(int i, String str) {
        // If bit 0 is clear, the value is null even when str is set; (0, "x") yields null and (1,
        // "x") yields "x".
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = str;
        }
    }
}
