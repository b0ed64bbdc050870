/*
 * Holds one prefilled field, an optional text value and a required masked flag, built from the
 * decoder's presence mask.
 */
package torbedex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrefillFieldApi {
    public static final PrefillFieldApiCompanion Companion = new PrefillFieldApiCompanion();

    public final String value;
    public final boolean masked;

    // "masked" (bit 1) is required, "value" (bit 0) is optional
    public PrefillFieldApi(int mask, String value, boolean masked) {
        // For example, input with only value gives mask 1, and 1 & 2 is 0, so the missing-field
        // error names masked.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, PrefillFieldTordaTro.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        this.masked = masked;
    }
}
