/*
 * Holds a long time with a TimedPayload value, and exposes a Companion created in the static
 * block. Direct callers use the two-argument constructor; the other one takes a mask of decoded
 * fields.
 */
package zalvevo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TimedValue {
    public static final TimedValueCompanion Companion;
    public final long time;

    public final TimedPayload value;

    static {
        final TimedValueCompanion companion = new TimedValueCompanion();
        Companion = companion;
    }

    public TimedValue(final long time, final TimedPayload value) {
        super();
        this.time = time;
        this.value = value;
    }

    public TimedValue(final int seen, final long time, final TimedPayload value) {
        // Both bits must be set. With seen = 1, only time was read, and 1 & 3 = 1 ≠ 3, so this
        // throws.
        if (3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TimedValueSerializer.INSTANCE.getDescriptor());
        }
        this.time = time;
        this.value = value;
    }
}
