/*
 * Immutable double volume value, with equality and hashing both keyed on that volume.
 */
package tariff;

public final class Limits implements LimitsKey {
    public final double volume;

    public Limits(double volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        return "Limits(volume=" + volume + ")";
    }

    @Override
    public int hashCode() {
        return Double.hashCode(volume);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Limits) {
            Limits otherLimits = (Limits) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
            // Double.hashCode.
            return Double.compare(volume, otherLimits.volume) == 0;
        }
        return false;
    }
}
