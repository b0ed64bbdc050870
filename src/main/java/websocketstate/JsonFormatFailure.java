/*
 * Stateless FailureEvent with a shared INSTANCE; any two JsonFormatFailure objects compare equal,
 * so the fixed hashCode constant keeps hashing consistent even for separately constructed
 * instances.
 */
package websocketstate;

public final class JsonFormatFailure implements FailureEvent {
    public static final JsonFormatFailure INSTANCE = new JsonFormatFailure();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonFormatFailure)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1359998006;
    }

    @Override
    public final String toString() {
        return "JsonFormatFailure";
    }
}
