/*
 * Action that carries the Certificate to open. It has no equals override, so instances compare by
 * identity.
 */
package vt1;

import zalvavan.Certificate;

public final class OpenCertificate implements CertificateAction {
    public final Certificate certificate;

    public OpenCertificate(Certificate certificate) {
        this.certificate = certificate;
    }
}
