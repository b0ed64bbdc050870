/*
 * Holds one product string that is required when decoded; the no-argument constructor fills in a
 * fixed default instead.
 */
package torbedex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrefillProductApi {
    public static final PrefillProductApiCompanion Companion = new PrefillProductApiCompanion();

    public final String product;

    public PrefillProductApi() {
        product = "BraviTro";
    }

    public PrefillProductApi(int mask, String product) {
        // Bit 0 marks product as read, so a mask of 0 raises a missing-field error.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PrefillProductTordaTro.INSTANCE.getDescriptor());
        }
        this.product = product;
    }
}
