/*
 * Represents an unknown typed value with no description, a shared instance built with type 24, and
 * equality that ignores the type.
 */
package unknownvalue;

import descriptions.Description;
import typedvalues.TypedValue;

public final class UnknownValue extends TypedValue {

    public static final UnknownValue UNKNOWN = new UnknownValue(24);

    public UnknownValue(int type) {
        super(type);
    }

    @Override
    public final Description getDescription() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two UnknownValue instances are equal, even with different type codes.
        return this == other || other instanceof UnknownValue;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with that type-blind equality.
        return -196609120;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

}
