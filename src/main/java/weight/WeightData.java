/*
 * Immutable holder of a single float weight, with value equality and a toString such as
 * WeightData(weight=0.5).
 */
package weight;

public final class WeightData {
    public final float weight;

    public WeightData(float f) {
        this.weight = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightData)) {
            return false;
        }

        WeightData that = (WeightData) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.weight, that.weight) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WeightData(weight=");
        sb2.append(this.weight);
        sb2.append(")");
        return sb2.toString();
    }
}
