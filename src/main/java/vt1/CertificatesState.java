/*
 * Screen state whose hasCertificates flag picks the top bar style in CertificatesScreen.
 */
package vt1;

public interface CertificatesState {
    boolean hasCertificates();
}
