/*
 * Holds three strings that must all be present. The constructor checks the seenMask from
 * TextTripleSerializer and throws a missing-field exception if any of bits 0 to 2 is clear.
 */
package zalnedex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextTriple {
    public static final TextTripleCompanion Companion = new TextTripleCompanion();

    public final String first;
    public final String second;
    public final String third;

    public TextTriple(int seenMask, String first, String second, String third) {
        // seenMask ^ -1 is ~seenMask. A mask of 5 gives ~5 & 7 = 2, which is non-zero, so it
        // throws.
        if (((seenMask ^ -1) & 7) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TextTripleSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
