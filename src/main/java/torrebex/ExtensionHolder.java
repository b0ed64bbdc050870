/*
 * Mutable holder that ties a certificate to its parsed extension, any parse error, a lookup and a
 * code, with status starting as UNKNOWN.
 */
package torrebex;

import certmodel.CertificateExtension;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

import lookup.ExtensionLookup;

public final class ExtensionHolder {
    public int code;
    public CertificateExtension extension;
    public CertificateParsingException parseError;
    public final X509Certificate certificate;
    public ExtensionLookup lookup;
    public ParseStatus status;

    public ExtensionHolder(X509Certificate certificate) {
        this.certificate = certificate;
        this.status = ParseStatus.UNKNOWN;
    }
}
