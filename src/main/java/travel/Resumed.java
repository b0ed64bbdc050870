/*
 * Singleton lifecycle signal that is not an Action; any two Resumed instances compare equal.
 */
package travel;

public final class Resumed implements Lifecycle {
    public static final Resumed INSTANCE = new Resumed();

    public final String toString() {
        return "Resumed";
    }

    public final int hashCode() {
        // Fixed hash constant, consistent with equals treating all instances alike.
        return 2129602889;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Resumed;
        }
        return true;
    }
}
