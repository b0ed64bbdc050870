/*
 * Immutable holder of three required strings named first, second and third. The constructor takes
 * a decoded-field bitmask and throws a missing-field exception unless all three were decoded.
 */
package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElbeTixPayload {

    public final String first;
    public final String second;
    public final String third;
    public static final ElbeTixPayloadCompanion Companion = new ElbeTixPayloadCompanion();

    /**
     * The bits are 1 for first, 2 for second and 4 for third. For example, a mask of 6 lacks bit
     * 1, and 6 & 7 = 6 fails the check.
     */
    public ElbeTixPayload(int seenFields, String first, String second, String third) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ElbeTixPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
