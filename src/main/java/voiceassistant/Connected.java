/*
 * Session event with one shared instance. equals accepts any Connected and hashCode returns a
 * fixed constant, so every instance equals INSTANCE and hashes the same.
 */
package voiceassistant;

public final class Connected implements SessionEvent {
    public static final Connected INSTANCE = new Connected();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1998988598;
    }

    @Override
    public final String toString() {
        return "Connected";
    }
}
