/*
 * Immutable float holder whose equality, hash and text all come from value alone.
 */
package un3;

public final class ValueThreshold {
    public final float value;

    public ValueThreshold(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueThreshold)) {
            return false;
        }
        ValueThreshold valueThreshold = (ValueThreshold) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.value, valueThreshold.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return text.StringConcat.wrap("ValueThreshold(value=", ")", this.value);
    }
}
