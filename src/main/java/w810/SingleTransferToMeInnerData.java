/*
 * Holds two required strings, providerId and secondAccountField, and is built through a
 * constructor that checks the decoder's seen mask.
 */
package w810;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SingleTransferToMeInnerData {
    public static final SingleTransferToMeInnerDataCompanion Companion = new SingleTransferToMeInnerDataCompanion();
    public final String providerId;
    public final String secondAccountField;

    public SingleTransferToMeInnerData(int seenFields, String str, String str2) {
        // Bit 0 is providerId and bit 1 is secondAccountField; a mask of 1 gives 1 & 3 = 1, so it
        // throws for the missing second field.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SingleTransferToMeInnerDataSerializer.INSTANCE.getDescriptor());
        }
        this.providerId = str;
        this.secondAccountField = str2;
    }
}
