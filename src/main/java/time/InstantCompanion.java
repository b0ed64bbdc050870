/*
 * Builds Timestamp values from epoch milliseconds, or from epoch seconds plus nanoseconds, and
 * supplies the Timestamp serializer.
 */
package time;

import java.time.DateTimeException;
import java.time.Instant;

import kotlinx.serialization.KSerializer;

import serializers.TimestampSerializer;

public final class InstantCompanion {
    public static Timestamp fromEpochMilliseconds(long epochMillis) {
        return new Timestamp(Instant.ofEpochMilli(epochMillis));
    }

    /**
     * nanos is passed as an adjustment, so values outside 0..999,999,999 carry into the seconds
     * instead of being rejected.
     */
    public static Timestamp fromEpochSeconds(int nanos, long epochSeconds) {
        long nanoAdjustment = nanos;
        try {
            return new Timestamp(Instant.ofEpochSecond(epochSeconds, nanoAdjustment));
        } catch (Exception e) {
            // When the result is out of Instant's range, it is clamped rather than thrown: for
            // example, epochSeconds Long.MAX_VALUE gives Timestamp.MAX, and a huge negative count
            // gives Timestamp.MIN.
            if (e instanceof ArithmeticException ? true : e instanceof DateTimeException) {
                // Out of range: clamp to the nearest bound
                return epochSeconds > 0 ? Timestamp.MAX : Timestamp.MIN;
            }
            throw e;
        }
    }

    public final KSerializer<Timestamp> serializer() {
        return TimestampSerializer.INSTANCE;
    }
}
