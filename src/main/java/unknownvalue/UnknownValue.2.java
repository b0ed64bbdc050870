/*
 * Supplies a shared StringValue created once in the static block, whose getValue always returns
 * the fixed text "unknown".
 */
package unknownvalue;

import valuesource.StringValue;

public final class UnknownValue implements StringValue {
    public static final UnknownValue INSTANCE;

    static {
        INSTANCE = new UnknownValue();
    }

    @Override
    public final String getValue() {
        return "unknown";
    }

    public UnknownValue() {
    }
}
