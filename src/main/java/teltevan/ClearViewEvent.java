/*
 * Event with no state and one shared INSTANCE. equals treats every ClearViewEvent as equal,
 * hashCode returns a fixed constant, and toString gives "ClearView".
 */
package teltevan;

public final class ClearViewEvent implements GarageEvent {
    public static final ClearViewEvent INSTANCE = new ClearViewEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearViewEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals ignores identity, so all instances must hash alike.
        return -882014160;
    }

    @Override
    public final String toString() {
        return "ClearView";
    }
}
