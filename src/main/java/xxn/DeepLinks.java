/*
 * Holds one required CreditLine; the constructor takes a decoder's presence mask and raises the
 * missing-field error when bit 0 is clear.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeepLinks {
    public static final DeepLinksCompanion Companion = new DeepLinksCompanion();
    public final CreditLine creditLine;

    public DeepLinks(int mask, CreditLine creditLine) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DeepLinksSerializer.INSTANCE.getDescriptor());
        }
        this.creditLine = creditLine;
    }
}
