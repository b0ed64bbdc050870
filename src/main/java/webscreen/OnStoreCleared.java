/*
 * Stateless WebEvent with a shared INSTANCE; equals checks only the type and hashCode returns a
 * constant, so any two instances are interchangeable.
 */
package webscreen;

public final class OnStoreCleared implements WebEvent {
     public static final OnStoreCleared INSTANCE = new OnStoreCleared();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Non-OnStoreCleared objects, including null, fail this instanceof test and compare
        // unequal.
        if (!(obj instanceof OnStoreCleared)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1553083399;
    }

    @Override
    public final String toString() {
        return "OnStoreCleared";
    }
}
