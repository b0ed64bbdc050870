/*
 * Gives callers the shared serializer for MortgageAgreementBankResponse by returning
 * MortgageAgreementBankResponseSerializer.INSTANCE.
 */
package wfv;

import kotlinx.serialization.KSerializer;

public final class MortgageAgreementBankResponseCompanion {
    public final KSerializer<MortgageAgreementBankResponse> serializer() {
        return MortgageAgreementBankResponseSerializer.INSTANCE;
    }
}
