/*
 * Holds a boolean enabled flag and a long timeout in milliseconds as a kotlinx.serialization type;
 * the serializer builds it through the mask constructor, and the plain constructor serves direct
 * use.
 */
package toggles;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ParallelNumberSearchToggleDataLocal {
    public static final ParallelNumberSearchToggleDataLocalCompanion Companion = new ParallelNumberSearchToggleDataLocalCompanion();
    public final boolean isEnabled;
    public final long remoteSearchTimeoutMs;

    public ParallelNumberSearchToggleDataLocal(boolean isEnabled, long remoteSearchTimeoutMs) {
        this.isEnabled = isEnabled;
        this.remoteSearchTimeoutMs = remoteSearchTimeoutMs;
    }

    /**
     * Bit 0 marks isEnabled as read and bit 1 marks the timeout; a mask of 1 gives 1 & 3 = 1, not
     * 3, so this throws a missing-field exception.
     */
    public ParallelNumberSearchToggleDataLocal(int mask, long remoteSearchTimeoutMs, boolean isEnabled) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ParallelNumberSearchToggleDataLocalSerializer.INSTANCE.getDescriptor());
        }
        this.isEnabled = isEnabled;
        this.remoteSearchTimeoutMs = remoteSearchTimeoutMs;
    }
}
