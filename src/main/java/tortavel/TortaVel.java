/*
 * Top-level decoded configuration with seven required sections: title, amount, term and payment
 * inputs, yield calculator, account details and legal info. Its serializer builds it through the
 * mask-checked constructor, and the sections are exposed as final fields.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TortaVel {
    public static final TortaVelCompanion Companion = new TortaVelCompanion();
    public final AccountDetailsConfig accountDetails;
    public final AmountInputConfig amountInput;
    public final LegalInfoConfig legalInfo;
    public final PaymentInputConfig paymentInput;
    public final YieldCalculatorConfig yieldCalculator;
    public final TermInputConfig termInput;
    public final TitleConfig title;

    /**
     * 127 is binary 1111111, one bit per section. For example, mask 63 lacks bit 6, so the
     * constructor throws.
     */
    public TortaVel(int mask, TitleConfig title, AmountInputConfig amountInput, TermInputConfig termInput, PaymentInputConfig paymentInput, YieldCalculatorConfig yieldCalculator, AccountDetailsConfig accountDetails, LegalInfoConfig legalInfo) {
        // every field is required, so all seven bits must be set
        if (127 != (mask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, TortaVelSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.amountInput = amountInput;
        this.termInput = termInput;
        this.paymentInput = paymentInput;
        this.yieldCalculator = yieldCalculator;
        this.accountDetails = accountDetails;
        this.legalInfo = legalInfo;
    }
}
