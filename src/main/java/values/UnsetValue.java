/*
 * Marks a field value as unset; every UnsetValue equals every other and shares one constant hash
 * code, so INSTANCE can stand for any of them.
 */
package values;

import fieldvalues.FieldValue;

public final class UnsetValue extends FieldValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    public UnsetValue() {
        super(0);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnsetValue);
    }

    public final int hashCode() {
        return 1811270504;
    }

    public final String toString() {
        return "Unset";
    }
}
