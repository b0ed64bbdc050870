package tranche;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class Agreement {
    public static final AgreementCompanion Companion = new AgreementCompanion();
    public final String textAgreement;
    public final String textAgreementHighlightConsents;
    public final String textAgreementHighlightConditions;
    public final String textAgreementHighlightNonResidentInfo;
    public final String textAgreementHighlightIncome;
    public final String hrefAgreementConditions;

    public Agreement(int seen, String textAgreement, String textAgreementHighlightConsents, String textAgreementHighlightConditions, String textAgreementHighlightNonResidentInfo, String textAgreementHighlightIncome, String hrefAgreementConditions) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AgreementSerializer.INSTANCE.getDescriptor());
        }
        this.textAgreement = textAgreement;
        this.textAgreementHighlightConsents = (seen & 2) == 0 ? null : textAgreementHighlightConsents;
        this.textAgreementHighlightConditions = (seen & 4) == 0 ? null : textAgreementHighlightConditions;
        this.textAgreementHighlightNonResidentInfo = (seen & 8) == 0 ? null : textAgreementHighlightNonResidentInfo;
        this.textAgreementHighlightIncome = (seen & 16) == 0 ? null : textAgreementHighlightIncome;
        this.hrefAgreementConditions = (seen & 32) == 0 ? null : hrefAgreementConditions;
    }
}
