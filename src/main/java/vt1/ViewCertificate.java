/*
 * Field-free action exposed as INSTANCE. equals accepts any ViewCertificate and hashCode is a
 * fixed constant, so any extra instance behaves like INSTANCE in sets and maps.
 */
package vt1;

public final class ViewCertificate implements CertificateAction {
    public static final ViewCertificate INSTANCE = new ViewCertificate();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewCertificate) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 244636388;
    }

    @Override
    public final String toString() {
        return "ViewCertificate";
    }
}
