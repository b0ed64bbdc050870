/*
 * Maps each SylaZaCertificateCredentialBelneTia constant's ordinal to a fixed case number from 1
 * to 6 for switches over that enum, filled once in the static initialiser.
 */
package zentatix;

import ru.tinkoff.tormeza.core.data.api.entities.certificate.SylaZaCertificateCredentialBelneTia;

// Ordinal lookup table for switches over SylaZaCertificateCredentialBelneTia
public abstract class CertificateItemMapping {
    public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$data$api$entities$certificate$SylaZaCertificateCredentialBelneTia;

    static {
        // The array is sized by values().length, so every ordinal is a valid index. Entries left
        // unset stay 0, which no listed constant uses.
        int[] is = new int[SylaZaCertificateCredentialBelneTia.values().length];
        try {
            is[SylaZaCertificateCredentialBelneTia.CBDC_FI_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SylaZaCertificateCredentialBelneTia.FI_PROCESSING_CERTIFICATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SylaZaCertificateCredentialBelneTia.CRL_CBR_CA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SylaZaCertificateCredentialBelneTia.CLIENT_CERTIFICATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SylaZaCertificateCredentialBelneTia.CLIENT_SECURITY_CERTIFICATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets case 6 like any other constant. A constant skipped through
            // NoSuchFieldError leaves the later case numbers unchanged.
            is[SylaZaCertificateCredentialBelneTia.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$tormeza$core$data$api$entities$certificate$SylaZaCertificateCredentialBelneTia = is;
    }
}
