/*
 * State for a screen with nothing listed, carrying only the hasCertificates flag. Equality and
 * hash code use that flag alone. A change of the flag keeps the class the same, so
 * CertificatesCollector sends no new screen event for it.
 */
package vt1;

public final class EmptyState implements CertificatesState {
    public final boolean hasCertificates;

    public EmptyState(boolean hasCertificates) {
        this.hasCertificates = hasCertificates;
    }

    @Override
    public final boolean hasCertificates() {
        return this.hasCertificates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return this.hasCertificates == ((EmptyState) obj).hasCertificates;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasCertificates);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("Empty(hasCertificates=", ")", this.hasCertificates);
    }
}
