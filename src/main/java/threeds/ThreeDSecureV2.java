/*
 * Pairs an optional acsUrl string with a required CreqParams block as a ConfirmationData value.
 * ThreeDSecureV2Serializer.deserialize builds it with a mask in which bit 1 marks acsUrl and bit 2
 * marks acsParameters.
 */
package threeds;

import confirm.ConfirmationData;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThreeDSecureV2 implements ConfirmationData {
    public static final ThreeDSecureV2Companion Companion = new ThreeDSecureV2Companion();
    public final String acsUrl;
    public final CreqParams acsParameters;

    public ThreeDSecureV2(int i, String str, CreqParams creqParams) {
        // Only acsParameters is required: a mask of 1 throws here, while a mask of 2 leaves acsUrl
        // null.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, ThreeDSecureV2Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.acsUrl = null;
        } else {
            this.acsUrl = str;
        }
        this.acsParameters = creqParams;
    }
}
