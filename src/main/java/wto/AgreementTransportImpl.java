/*
 * Holds three required text values for an agreement, built by AgreementTransportImplSerializer
 * when decoding and read back through its public fields when encoding.
 */
package wto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AgreementTransportImpl {
    public static final AgreementTransportImplCompanion Companion = new AgreementTransportImplCompanion();
    public final String textAgreement;
    public final String textAgreementHighlight;
    public final String hrefAgreement;

    public AgreementTransportImpl(int seenMask, String textAgreement, String textAgreementHighlight, String hrefAgreement) {
        // Bits 1, 2 and 4 mark textAgreement, textAgreementHighlight and hrefAgreement as read. A
        // mask of 5 leaves bit 2 clear, so MissingFieldException is thrown for
        // textAgreementHighlight.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AgreementTransportImplSerializer.INSTANCE.getDescriptor());
        }
        this.textAgreement = textAgreement;
        this.textAgreementHighlight = textAgreementHighlight;
        this.hrefAgreement = hrefAgreement;
    }
}
