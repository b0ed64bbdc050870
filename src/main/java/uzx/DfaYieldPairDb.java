/*
 * Holds a pair of AbsoluteValueDb values, first and second, for kotlinx.serialization. The plain
 * constructor stores both, and the mask constructor, used when decoding, rejects input that lacks
 * either one.
 */
package uzx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DfaYieldPairDb {
    public static final DfaYieldPairDbCompanion Companion = new DfaYieldPairDbCompanion();
    public final AbsoluteValueDb first;
    public final AbsoluteValueDb second;

    public DfaYieldPairDb(AbsoluteValueDb first, AbsoluteValueDb second) {
        this.first = first;
        this.second = second;
    }

    public DfaYieldPairDb(int seenMask, AbsoluteValueDb first, AbsoluteValueDb second) {
        // Bits 0 and 1 must both be set; mask 2, for example, fails because first was never read.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DfaYieldPairDbSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
