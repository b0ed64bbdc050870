/*
 * Singleton Error screen state: any ErrorState counts as equal, and the hash code is one fixed
 * constant, which keeps hashing consistent with that equality.
 */
package talvitec;

public final class ErrorState implements ConnectionState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState);
    }

    @Override
    public final int hashCode() {
        return 946156228;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
