/*
 * Wraps one required string, value, decoded by NorviDorFentaLinSerializer; its only constructor
 * takes a presence mask and throws a missing-field exception when bit 0 is clear.
 */
package telvavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NorviDorFentaLin {

    public final String value;
    public static final NorviDorFentaLinCompanion Companion = new NorviDorFentaLinCompanion();
    
    public NorviDorFentaLin(int i, String str) {
        // bit 0 ("value") is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NorviDorFentaLinSerializer.INSTANCE.getDescriptor());
        }
        this.value = str;
    }   
}
