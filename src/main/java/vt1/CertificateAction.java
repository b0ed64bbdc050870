/*
 * Marker interface with no members, implemented by OpenCertificate and ViewCertificate.
 */
package vt1;

public interface CertificateAction {
}
