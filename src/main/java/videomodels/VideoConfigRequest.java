/*
 * Immutable request carrying an invitationId and an SdkInfoDto, with a Companion that exposes
 * VideoConfigRequestSerializer.
 */
package videomodels;

import kotlinx.serialization.Serializable;

@Serializable
public final class VideoConfigRequest {
    public final static videomodels.VideoConfigRequestCompanion Companion = new videomodels.VideoConfigRequestCompanion();
    public final java.lang.String invitationId;
    public final com.mobile.voip.connection.controller.video.signalr.models.SdkInfoDto sdkInfo;
    /**
     * Direct construction; no field checks are made here.
     */
    public VideoConfigRequest(java.lang.String invitationId, com.mobile.voip.connection.controller.video.signalr.models.SdkInfoDto sdkInfo) {
        this.invitationId = invitationId;
        this.sdkInfo = sdkInfo;
    }
    /**
     * Used when decoding, and both bits of mask 3 must be set. seen_0 = 1 (sdkInfo absent) fails
     * the test 3 & 1 == 3 and reaches throwMissingFieldException.
     */
    public VideoConfigRequest(int seen_0, java.lang.String invitationId, com.mobile.voip.connection.controller.video.signalr.models.SdkInfoDto sdkInfo) {
        if ((3 & seen_0) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen_0, 3, videomodels.VideoConfigRequestSerializer.INSTANCE.getDescriptor());
        }
        this.invitationId = invitationId;
        this.sdkInfo = sdkInfo;
    }
}
