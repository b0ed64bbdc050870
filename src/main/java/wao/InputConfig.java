/*
 * Holds a label plus minimum and maximum lengths, built from decoded values and a seen-field mask.
 */
package wao;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InputConfig {
    public static final InputConfigCompanion Companion;
    public final String label;
    public final int maxLength;
    public final int minLength;

    static {
        Companion = new InputConfigCompanion();
    }

    public InputConfig(int seenMask, String label, int minLength, int maxLength) {
        // All three low bits are required. For example, seenMask 6 lacks bit 1, so
        // MissingFieldException is thrown before any field is assigned.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, InputConfigSerializer.INSTANCE.getDescriptor());
        }
        this.label = label;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }
}
