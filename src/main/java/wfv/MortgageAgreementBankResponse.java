package wfv;

import kotlinx.serialization.Serializable;

@Serializable
public final class MortgageAgreementBankResponse {
    public static final MortgageAgreementBankResponseCompanion Companion = new MortgageAgreementBankResponseCompanion();
    public final String bic;

    public MortgageAgreementBankResponse(int seen, String bic) {
        // "Bic" is optional; it stays null when bit 1 is clear.
        this.bic = (seen & 1) == 0 ? null : bic;
    }
}
