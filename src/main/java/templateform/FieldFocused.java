/*
 * Input event with no data that signals a field got focus, so one shared INSTANCE is enough.
 */
package templateform;

public final class FieldFocused implements Input {
    public static final FieldFocused INSTANCE = new FieldFocused();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FieldFocused;
    }

    /**
     * A fixed hash matches equals, under which all FieldFocused objects are equal.
     */
    @Override
    public final int hashCode() {
        return -674639299;
    }

    @Override
    public final String toString() {
        return "FieldFocused";
    }
}
