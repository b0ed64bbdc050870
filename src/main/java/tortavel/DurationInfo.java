/*
 * Holds a long duration. When built from a presence mask, it fails through
 * throwMissingFieldException unless bit 0 shows the duration arrived.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DurationInfo {
    public static final DurationInfoCompanion Companion = new DurationInfoCompanion();
    public final long duration;

    public DurationInfo(int seen, long duration) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DurationInfoSerializer.INSTANCE.getDescriptor());
        }
        this.duration = duration;
    }
}
