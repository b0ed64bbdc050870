package vt1;

/** A certificate: vt1/OpenCertificate.java only holds it; vt1.CertificatesCollector (not built) reads its operationId for the screen event, and no file constructs one. */
public class Certificate {
}
