package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that MelnoRoSerializer reads and writes (required: subtitleWithRate, subtitleWithoutRate). */
public final class MelnoRo {
    public final String subtitleWithRate;
    public final String subtitleWithoutRate;

    // mask has one bit per decoded element; subtitleWithRate, subtitleWithoutRate are required.
    public MelnoRo(int mask, String subtitleWithRate, String subtitleWithoutRate) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, MelnoRoSerializer.INSTANCE.getDescriptor());
        }
        this.subtitleWithRate = subtitleWithRate;
        this.subtitleWithoutRate = subtitleWithoutRate;
    }
}
