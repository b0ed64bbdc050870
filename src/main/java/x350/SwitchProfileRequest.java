package x350;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that SwitchProfileRequestSerializer reads and writes (required: value). */
public final class SwitchProfileRequest {
    public final SwitchProfileRequestResultValue value;

    // mask has one bit per decoded element; value is required.
    public SwitchProfileRequest(int mask, SwitchProfileRequestResultValue value) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SwitchProfileRequestSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
