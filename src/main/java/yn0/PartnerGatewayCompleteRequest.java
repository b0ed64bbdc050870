/*
 * Immutable request of three required strings (code, state, redirectUri). The plain constructor
 * takes the values directly, and the serializer calls the mask constructor after decoding.
 */
package yn0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PartnerGatewayCompleteRequest {
    public static final PartnerGatewayCompleteRequestCompanion Companion = new PartnerGatewayCompleteRequestCompanion();
    public final String code;
    public final String state;
    public final String redirectUri;

    public PartnerGatewayCompleteRequest(String code, String state, String redirectUri) {
        this.code = code;
        this.state = state;
        this.redirectUri = redirectUri;
    }

    public PartnerGatewayCompleteRequest(int seenMask, String code, String state, String redirectUri) {
        // Bits 1, 2 and 4 mark code, state and redirectUri. For example, mask 5 lacks state, and 5
        // & 7 = 5, so a missing-field error is raised.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PartnerGatewayCompleteRequestSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.state = state;
        this.redirectUri = redirectUri;
    }
}
