/*
 * Holds a single required label string and rejects construction from a presence mask whose bit 0
 * is clear.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LabelInfo {
    public static final LabelInfoCompanion Companion = new LabelInfoCompanion();
    public final String label;

    public LabelInfo(int seen, String label) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LabelInfoSerializer.INSTANCE.getDescriptor());
        }
        this.label = label;
    }
}
