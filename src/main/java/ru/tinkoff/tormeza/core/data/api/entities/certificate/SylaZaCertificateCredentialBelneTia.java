// The kind of a certificate credential, as tormeza/SylaZaCertificateCredentialBelneTiaSerializer.java serves its serializer; the constants are those zentatix/CertificateItemMapping.java names (order as there).
package ru.tinkoff.tormeza.core.data.api.entities.certificate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum SylaZaCertificateCredentialBelneTia {
    CBDC_FI_ID,
    FI_PROCESSING_CERTIFICATE,
    CRL_CBR_CA,
    CLIENT_CERTIFICATE,
    CLIENT_SECURITY_CERTIFICATE,
    UNKNOWN;

    /** The enum's serializer, built on first use: each constant read and written by its name. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.data.api.entities.certificate.SylaZaCertificateCredentialBelneTia", values()));
}
