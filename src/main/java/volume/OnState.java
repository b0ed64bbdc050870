/*
 * Singleton active state: equals accepts any OnState instance, hashCode is a fixed constant, and
 * toString returns "On".
 */
package volume;

public final class OnState implements ActiveState {
    public static final OnState INSTANCE = new OnState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1188324988;
    }

    public String toString() {
        return "On";
    }
}
