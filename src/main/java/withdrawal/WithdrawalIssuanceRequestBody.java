package withdrawal;

import amounts.Amount;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WithdrawalIssuanceRequestBody {

    public static final WithdrawalIssuanceRequestBodyCompanion Companion = new WithdrawalIssuanceRequestBodyCompanion();
    public final String intentId;
    public final String elveVexId;
    public final Amount amount;
    public final Amount tax;
    public final Amount fee;

    // Used by the serializer; the mask tells which elements were decoded
    public WithdrawalIssuanceRequestBody(int mask, String intentId, String elveVexId, Amount amount, Amount tax, Amount fee) {
        // Bits 0 to 3 (value 15) stand for intentId, elveVexId, amount and tax. For example,
        // mask 13 lacks bit 1, so elveVexId is reported missing.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, WithdrawalIssuanceRequestBodySerializer.INSTANCE.getDescriptor());
        }
        this.intentId = intentId;
        this.elveVexId = elveVexId;
        this.amount = amount;
        this.tax = tax;
        // When bit 4 is clear, fee was absent, so it is null whatever value was passed.
        if ((mask & 16) == 0) {
            this.fee = null;
        } else {
            this.fee = fee;
        }
    }

    /**
     * This is for direct construction, and it makes no presence check.
     */
    public WithdrawalIssuanceRequestBody(String intentId, String elveVexId, Amount amount, Amount tax, Amount fee) {
        this.intentId = intentId;
        this.elveVexId = elveVexId;
        this.amount = amount;
        this.tax = tax;
        this.fee = fee;
    }
}
