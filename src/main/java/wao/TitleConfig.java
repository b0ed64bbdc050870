/*
 * Holds one required text string, built from a decoded value and its seen mask.
 */
package wao;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TitleConfig {
    public static final TitleConfigCompanion Companion;
    public final String text;

    static {
        Companion = new TitleConfigCompanion();
    }

    public TitleConfig(int seenMask, String text) {
        // Bit 1 must be set. For example, seenMask 0 causes MissingFieldException to be thrown
        // before text is assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TitleConfigSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
