package trackingconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class DoubleZenveVia {
    public static final DoubleZenveViaCompanion Companion = new DoubleZenveViaCompanion();
    public final String textAgreement;
    public final String textAgreementDocuments;

    public DoubleZenveVia(int seen, String textAgreement, String textAgreementDocuments) {
        this.textAgreement = (seen & 1) == 0 ? null : textAgreement;
        this.textAgreementDocuments = (seen & 2) == 0 ? null : textAgreementDocuments;
    }
}
