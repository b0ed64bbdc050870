/*
 * Value type for the integer adult count, built by TravelPlanMembersTordaTro.deserialize with a
 * mask of the fields it read.
 */
package travel.discovery.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelPlanMembersApi {
    public static final TravelPlanMembersApiCompanion Companion = new TravelPlanMembersApiCompanion();
    public final int adult;

    public TravelPlanMembersApi(int seenMask, int adult) {
        // Bit 0 marks adult as read; without it the missing-field error is thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TravelPlanMembersTordaTro.INSTANCE.getDescriptor());
        }
        this.adult = adult;
    }
}
