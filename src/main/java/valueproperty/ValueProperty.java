/*
 * Holds one mutable float, with equality, hashing and text form all based on that value.
 */
package valueproperty;

import text.StringConcat;

public final class ValueProperty {
    public float value = 0.0f;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueProperty)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees with
        // the bit-based Float.hashCode below.
        return Float.compare(this.value, ((ValueProperty) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("ValueProperty(value=", ")", this.value);
    }
}
