package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ZenroTiaTimeIntervalRemoteSerializer reads and writes (required: initial, step, max). */
public final class ZenroTiaTimeIntervalRemote {
    public final long initial;
    public final long step;
    public final long max;

    // mask has one bit per decoded element; initial, step, max are required.
    public ZenroTiaTimeIntervalRemote(long initial, long step, int mask, long max) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ZenroTiaTimeIntervalRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.initial = initial;
        this.step = step;
        this.max = max;
    }
}
