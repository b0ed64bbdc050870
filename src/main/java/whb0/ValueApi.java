/*
 * Holds a four-element record built from a presence mask. value and type become null when bits 1
 * and 8 are clear, and bits 2 and 4 must both be set.
 */
package whb0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValueApi {
    public static final ValueApiCompanion Companion = new ValueApiCompanion();
    public final boolean isPrimary;
    public final boolean isVerified;
    public final String type;
    public final String value;

    public ValueApi(String value, int mask, String type, boolean isVerified, boolean isPrimary) {
        // isVerified and isPrimary are required fields
        if (6 != (mask & 6)) {
            // Mask 13 gives 13 & 6 = 4, which is not 6, so this call is reached. Masks 7 and 15
            // pass the check.
            PluginExceptionsKt.throwMissingFieldException(mask, 6, ValueTordaTro.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        // The two required values are stored without a bit check, since the test above already
        // demanded both bits.
        this.isVerified = isVerified;
        this.isPrimary = isPrimary;
        if ((mask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }
}
