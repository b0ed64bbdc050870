/*
 * Stateless singleton for the Inactive status; readResolve returns INSTANCE after deserialization,
 * and equals matches any InactiveStatus.
 */
package velrinia;

public final class InactiveStatus implements Status {
    public static final InactiveStatus INSTANCE = new InactiveStatus();

    /**
     * Keeps one live instance per JVM even after objects pass through Java serialization.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InactiveStatus;
    }

    @Override
    public final int hashCode() {
        return -1162592528;
    }

    @Override
    public final String toString() {
        return "Inactive";
    }
}
