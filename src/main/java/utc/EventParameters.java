/*
 * Holds one event's uuid, client timestamp and optional sequence number, and is built by
 * EventParametersSerializer through the mask-checking constructor.
 */
package utc;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import time.Timestamp;

@Serializable
public final class EventParameters {
    public final String uuid;
    public final Timestamp clientEventTimestamp;
    public final Long sequence;

    public static final EventParametersCompanion Companion = new EventParametersCompanion();

    /**
     * Direct constructor; it makes no presence check.
     */
    public EventParameters(String uuid, Timestamp clientEventTimestamp, Long sequence) {
        this.uuid = uuid;
        this.clientEventTimestamp = clientEventTimestamp;
        this.sequence = sequence;
    }

    // used by the serializer; all three elements must have been decoded
    public EventParameters(int seenMask, String uuid, Timestamp clientEventTimestamp, Long sequence) {
        // Here 7 means bits 0 to 2, one per element. For example, a mask of 5 means the timestamp
        // never arrived: 5 & 7 = 5, so throwMissingFieldException receives 5 and 7.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, EventParametersSerializer.INSTANCE.getDescriptor());
        }
        this.uuid = uuid;
        this.clientEventTimestamp = clientEventTimestamp;
        this.sequence = sequence;
    }
}
