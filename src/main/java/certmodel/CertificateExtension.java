// A certificate extension, shaped for torrebex/ExtensionHolder (holds one) and torrebex/ParsedCertExtension, DecodedCertExtension (extend it, calling super(certificate)); no member is read through it here.
package certmodel;

import java.security.cert.X509Certificate;

/** An extension read from a certificate; the subclasses say which and how. */
public abstract class CertificateExtension {
    public CertificateExtension(X509Certificate certificate) {
    }
}
