/*
 * Holds two strings, first and second. Its constructor refuses a seen-field mask that lacks either
 * of its low two bits.
 */
package teldero;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TeldeRoPair {
    public static final TeldeRoPairCompanion Companion = new TeldeRoPairCompanion();
    public final String first;
    public final String second;

    public TeldeRoPair(int seenFields, String first, String second) {
        // Mask 3 requires bits 1 and 2. A mask of 1 or 2 raises the missing-field error with
        // TeldeRoPairSerializer's descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TeldeRoPairSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
