/*
 * Wraps an SDK Certificate to give its Base64 content as decoded bytes, its id with null turned
 * into an empty string, and its type mapped to CertificateKind.
 */
package torletec;

import android.util.Base64;

import certmodel.CertificateInfo;
import certmodel.CertificateKind;

import ru.cytatix.ckey.sdk.v1.Certificate;

import whenbranch.NoWhenBranch;

public final class CertificateItem implements CertificateInfo {
    public final Certificate certificate;

    public CertificateItem(Certificate certificate) {
        this.certificate = certificate;
    }

    public final byte[] content() {
        // Flag 0 is android.util.Base64.DEFAULT.
        return Base64.decode(this.certificate.getContent(), 0);
    }

    public final String certificateId() {
        String certificateId = this.certificate.getCertificateId();
        return certificateId == null ? "" : certificateId;
    }

    public final CertificateKind kind() {
        Certificate.Type type = this.certificate.getType();
        // Crt maps to Cert and Req to Request; any other type goes to NoWhenBranch.fail() and no
        // kind is returned.
        switch (type) {
            case Crt:
                return CertificateKind.Cert;
            case Req:
                return CertificateKind.Request;
            default:
                NoWhenBranch.fail();
                return null;
        }
    }
}
