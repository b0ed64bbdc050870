package x350;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that SwitchProfileRequestResultValueSerializer reads and writes (required: isSwitchProfile). */
public final class SwitchProfileRequestResultValue {
    public final boolean isSwitchProfile;

    // mask has one bit per decoded element; isSwitchProfile is required.
    public SwitchProfileRequestResultValue(int mask, boolean isSwitchProfile) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SwitchProfileRequestResultValueSerializer.INSTANCE.getDescriptor());
        }
        this.isSwitchProfile = isSwitchProfile;
    }
}
