/*
 * Stateless singleton action with no payload; every instance compares equal and shares one
 * constant hash, so matching works by equality or type.
 */
package teltano;

public final class BackEvent implements ConnectionAction {
    public static final BackEvent INSTANCE = new BackEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BackEvent);
    }

    @Override
    public final int hashCode() {
        return -2081193945;
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
