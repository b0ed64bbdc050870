/*
 * Singleton Initial screen state: any InitialState counts as equal, and the hash code is one fixed
 * constant, which keeps hashing consistent with that equality.
 */
package talvitec;

public final class InitialState implements ConnectionState {
    public static final InitialState INSTANCE = new InitialState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InitialState);
    }

    @Override
    public final int hashCode() {
        return -2144569088;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
