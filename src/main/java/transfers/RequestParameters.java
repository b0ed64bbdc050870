/*
 * Holds a single bank member identifier string for a request. The plain constructor is for
 * callers, and the bitmask constructor is used by RequestParametersSerializer when decoding.
 */
package transfers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequestParameters {

    public static final RequestParametersCompanion Companion = new RequestParametersCompanion();

    public final String bankMemberId;


    public RequestParameters(String bankMemberId) {
        this.bankMemberId = bankMemberId;
    }

    /**
     * seenFields carries one bit per decoded element. Without bit 0 it throws a missing-field
     * error built from the serializer's descriptor, so a decoded instance is only built from input
     * that supplied bankMemberId.
     */
    public RequestParameters(int seenFields, String bankMemberId) {
        // Bit 0 marks bankMemberId as decoded.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RequestParametersSerializer.INSTANCE.getDescriptor());
        }
        this.bankMemberId = bankMemberId;
    }
}
