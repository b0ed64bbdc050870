/*
 * Stateless singleton for the Unavailable status, built like ActiveStatus. It implements
 * SerializableStatus directly rather than Status, so it is not assignable to Status.
 */
package velrinia;

public final class UnavailableStatus implements SerializableStatus {
    public static final UnavailableStatus INSTANCE = new UnavailableStatus();

    /**
     * Returns INSTANCE so deserialized copies collapse to the singleton.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UnavailableStatus;
    }

    @Override
    public final int hashCode() {
        return -971141264;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
