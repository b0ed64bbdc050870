/*
 * A value holding one int read by ZalroZaSerializer. Its constructor rejects a field mask that
 * lacks the accountLimits bit.
 */
package zalroza;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ZalroZa {

    public static final ZalroZaCompanion Companion = new ZalroZaCompanion();

    public final int accountLimits;

    public ZalroZa(int seen, int accountLimits) {
        // Bit 0 of seen marks that accountLimits was decoded. A mask of 0 raises the missing-field
        // exception, which is built from the serializer's descriptor.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ZalroZaSerializer.INSTANCE.getDescriptor());
        }
        this.accountLimits = accountLimits;
    }
}
