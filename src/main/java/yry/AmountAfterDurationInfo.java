/*
 * Holds a single spelling value decoded by AmountAfterDurationInfoSerializer. The constructor
 * checks that serializer's presence mask and rejects input that lacks the one required field.
 */
package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AmountAfterDurationInfo {
    public static final AmountAfterDurationInfoCompanion Companion = new AmountAfterDurationInfoCompanion();
    public final Spelling durationVariationsSpelling;

    // i is the bit mask of the fields present in the input
    public AmountAfterDurationInfo(int i, Spelling durationVariationsSpelling) {
        // Bit 0 marks the spelling. A mask of 0 fails this test and reaches
        // throwMissingFieldException with the required mask 1.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AmountAfterDurationInfoSerializer.INSTANCE.getDescriptor());
        }
        this.durationVariationsSpelling = durationVariationsSpelling;
    }
}
