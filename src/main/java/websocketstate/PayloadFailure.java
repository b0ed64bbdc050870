/*
 * Stateless FailureEvent with a shared INSTANCE; any two PayloadFailure objects compare equal, so
 * the fixed hashCode constant keeps hashing consistent even for separately constructed instances.
 */
package websocketstate;

public final class PayloadFailure implements FailureEvent {
    public static final PayloadFailure INSTANCE = new PayloadFailure();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayloadFailure)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 936153661;
    }

    @Override
    public final String toString() {
        return "PayloadFailure";
    }
}
