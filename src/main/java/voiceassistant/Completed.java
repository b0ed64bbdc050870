/*
 * Session event with one shared instance. equals accepts any Completed and hashCode is a fixed
 * constant, so every instance compares equal to INSTANCE and hashes the same.
 */
package voiceassistant;

public final class Completed implements SessionEvent {
    public static final Completed INSTANCE = new Completed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1472257548;
    }

    @Override
    public final String toString() {
        return "Completed";
    }
}
