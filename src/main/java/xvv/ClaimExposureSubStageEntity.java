/*
 * Holds two required sub-stage names, built by ClaimExposureSubStageEntitySerializer together with
 * a presence bitmask that must show both were read.
 */
package xvv;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClaimExposureSubStageEntity {
    public static final ClaimExposureSubStageEntityCompanion Companion = new ClaimExposureSubStageEntityCompanion();
    public final String subStageName;
    public final String subStageNameForClient;

    // Both elements are required; seen must have both bits set.
    public ClaimExposureSubStageEntity(int seen, String subStageName, String subStageNameForClient) {
        // Throws unless both bits are set; seen = 1, for example, means index 1,
        // SubStageNameForClient, was never read and is reported as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ClaimExposureSubStageEntitySerializer.INSTANCE.getDescriptor());
        }
        this.subStageName = subStageName;
        this.subStageNameForClient = subStageNameForClient;
    }
}
