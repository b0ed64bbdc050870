package ynd0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that TextStateSerializer reads and writes (required: stateOff, stateOn). */
public final class TextState {
    public final String stateOff;
    public final String stateOn;

    // mask has one bit per decoded element; stateOff, stateOn are required.
    public TextState(int mask, String stateOff, String stateOn) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TextStateSerializer.INSTANCE.getDescriptor());
        }
        this.stateOff = stateOff;
        this.stateOn = stateOn;
    }
}
