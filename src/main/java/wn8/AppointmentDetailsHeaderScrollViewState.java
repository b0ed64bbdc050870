/*
 * Immutable value wrapping one alpha for header texts, compared and hashed by that float alone.
 */
package wn8;

public final class AppointmentDetailsHeaderScrollViewState {
    public final float textsAlpha;

    public AppointmentDetailsHeaderScrollViewState(float f) {
        this.textsAlpha = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetailsHeaderScrollViewState)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, matching
        // Float.hashCode, which hashes the bit pattern.
        return Float.compare(this.textsAlpha, ((AppointmentDetailsHeaderScrollViewState) obj).textsAlpha) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.textsAlpha);
    }

    public final String toString() {
        return text.StringConcat.wrap("AppointmentDetailsHeaderScrollViewState(textsAlpha=", ")", this.textsAlpha);
    }
}
