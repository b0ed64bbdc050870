/*
 * Immutable value pairing a background alpha with an elevation, compared and hashed by both
 * floats.
 */
package wn8;

public final class AppointmentDetailsToolbarScrollViewState {
    public final float backgroundAlpha;
    public final float elevation;

    public AppointmentDetailsToolbarScrollViewState(float f, float f2) {
        this.backgroundAlpha = f;
        this.elevation = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetailsToolbarScrollViewState)) {
            return false;
        }
        AppointmentDetailsToolbarScrollViewState appointmentDetailsToolbarScrollViewState = (AppointmentDetailsToolbarScrollViewState) obj;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, consistent with
        // Float.hashCode in hashCode below.
        if (Float.compare(this.backgroundAlpha, appointmentDetailsToolbarScrollViewState.backgroundAlpha) != 0) {
            return false;
        }
        return Float.compare(this.elevation, appointmentDetailsToolbarScrollViewState.elevation) == 0;
    }

    public final int hashCode() {
        // The alpha's hash is weighted by 31 before the elevation's is added: with both at 0.0f
        // the result is 0, and with alpha 0.0f and elevation 1.0f it is 1065353216, the bit
        // pattern of 1.0f.
        return Float.hashCode(this.elevation) + (Float.hashCode(this.backgroundAlpha) * 31);
    }

    public final String toString() {
        return text.StringConcat.concat("AppointmentDetailsToolbarScrollViewState(backgroundAlpha=", this.backgroundAlpha, ", elevation=", this.elevation, ")");
    }
}
