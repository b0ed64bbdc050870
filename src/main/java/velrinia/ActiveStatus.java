/*
 * Stateless singleton for the Active status; readResolve swaps any deserialized copy for INSTANCE,
 * and equals matches any ActiveStatus.
 */
package velrinia;

public final class ActiveStatus implements Status {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    /**
     * Deserialization calls this, so identity checks against INSTANCE still hold afterwards.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ActiveStatus;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so equal instances always share a hash.
        return 211566283;
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
