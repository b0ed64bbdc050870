/*
 * Holds intentId and responseType, decoded and encoded by WithdrawalConfirmTordaTro.
 */
package withdrawal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WithdrawalConfirmApi {

    public static final WithdrawalConfirmApiCompanion Companion = new WithdrawalConfirmApiCompanion();
    public final String intentId;
    public final String responseType;

    public WithdrawalConfirmApi(int i, String intentId, String responseType) {
        // Bit 0 of i marks intentId and bit 1 marks responseType; if either is clear, a
        // missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, WithdrawalConfirmTordaTro.INSTANCE.getDescriptor());
        }
        this.intentId = intentId;
        this.responseType = responseType;
    }
}
