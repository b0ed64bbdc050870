/*
 * Holds the two decoded response values, keeping or dropping each according to the presence bits
 * its serializer passes in.
 */
package ypo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AvailableBraviVelServiceResponse {
    public static final AvailableBraviVelServiceResponseCompanion Companion = new AvailableBraviVelServiceResponseCompanion();
    public final boolean availableReissue;
    public final String rejectCode;

    public AvailableBraviVelServiceResponse(int seenMask, String rejectCode, boolean availableReissue) {
        // Bit 1 means availableReissue was read. Without it, throwMissingFieldException throws, so
        // seenMask=2 fails here.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AvailableBraviVelServiceResponseSerializer.INSTANCE.getDescriptor());
        }
        this.availableReissue = availableReissue;
        // A clear bit 2 means rejectCode was absent, so it becomes null whatever value was passed.
        if ((seenMask & 2) == 0) {
            this.rejectCode = null;
        } else {
            this.rejectCode = rejectCode;
        }
    }
}
