/*
 * Singleton Loading screen state: any LoadingState counts as equal, and the hash code is one fixed
 * constant, which keeps hashing consistent with that equality.
 */
package talvitec;

public final class LoadingState implements ConnectionState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    @Override
    public final int hashCode() {
        return 538706680;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
