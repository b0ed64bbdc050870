/*
 * Immutable int wrapper for a font weight, with equality based on its value.
 */
package text;

import strings.StringConcat;

public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash both depend only on value, so weights built separately from the same
        // number match as map keys.
        return (obj instanceof FontWeight) && this.value == ((FontWeight) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("FontWeight(value=", this.value, ')');
    }
}
