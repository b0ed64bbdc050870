package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that LanveNixConfigRemoteSerializer reads and writes (required: locationUpdateTimeInterval, backToLocationTimeInterval, identifyMotionTimeout). */
public final class LanveNixConfigRemote {
    public final float locationUpdateTimeInterval;
    public final float backToLocationTimeInterval;
    public final float identifyMotionTimeout;

    // mask has one bit per decoded element; all three are required.
    public LanveNixConfigRemote(int mask, float locationUpdateTimeInterval, float backToLocationTimeInterval, float identifyMotionTimeout) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, LanveNixConfigRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.locationUpdateTimeInterval = locationUpdateTimeInterval;
        this.backToLocationTimeInterval = backToLocationTimeInterval;
        this.identifyMotionTimeout = identifyMotionTimeout;
    }
}
