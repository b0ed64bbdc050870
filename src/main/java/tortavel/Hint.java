/*
 * Wraps a single required text; a presence mask without bit 0 makes the constructor throw a
 * missing-field exception citing HintSerializer's descriptor.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Hint {
    public static final HintCompanion Companion = new HintCompanion();
    public final String text;

    public Hint(int mask, String text) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, HintSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
