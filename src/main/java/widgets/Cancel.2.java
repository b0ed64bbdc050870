/*
 * Stateless singleton action: every Cancel instance compares equal and shares one fixed hash and
 * name.
 */
package widgets;

public final class Cancel implements Action {
    public static final Cancel INSTANCE = new Cancel();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash keeps all equal instances consistent.
        return 1440143917;
    }

    public final String toString() {
        return "Cancel";
    }
}
