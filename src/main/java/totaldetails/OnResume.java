/*
 * Stateless screen event used through the shared INSTANCE. Equality checks only the type, so any
 * two OnResume objects are equal, and the hash is a fixed constant to match.
 */
package totaldetails;

public final class OnResume implements ScreenEvent {
    public static final OnResume INSTANCE = new OnResume();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnResume;
    }

    @Override
    public final int hashCode() {
        return 1412849520;
    }

    @Override
    public final String toString() {
        return "OnResume";
    }
}
