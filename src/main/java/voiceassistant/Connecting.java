/*
 * Session event with one shared instance. equals accepts any Connecting object and hashCode is a
 * fixed constant, so every instance compares equal to INSTANCE and hashes alike.
 */
package voiceassistant;

public final class Connecting implements SessionEvent {
    public static final Connecting INSTANCE = new Connecting();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connecting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1839100137;
    }

    @Override
    public final String toString() {
        return "Connecting";
    }
}
