/*
 * Pairs an intentId with a code; one constructor builds it directly, the other, taking a field
 * mask, serves the serializer.
 */
package withdrawal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WithdrawalConfirmRequestBody {

    public static final WithdrawalConfirmRequestBodyCompanion Companion = new WithdrawalConfirmRequestBodyCompanion();
    public final String code;
    public final String intentId;

    public WithdrawalConfirmRequestBody(String intentId, String code) {
        this.intentId = intentId;
        this.code = code;
    }

    public WithdrawalConfirmRequestBody(int i, String intentId, String code) {
        // Both mask bits must be set, as in 3; a mask of 2, for example, lacks intentId and
        // throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, WithdrawalConfirmRequestBodySerializer.INSTANCE.getDescriptor());
        }
        this.intentId = intentId;
        this.code = code;
    }
}
