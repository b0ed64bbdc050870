/*
 * Returns the shared IntervalSerializer singleton as the KSerializer for Interval.
 */
package wwa0;

import kotlinx.serialization.KSerializer;

public final class IntervalCompanion {
    public final KSerializer<Interval> serializer() {
        return IntervalSerializer.INSTANCE;
    }
}
