/*
 * A Setting with no state: every Application equals every other Application, and hashCode and
 * toString return fixed values that report both flags as true.
 */
package xca;

public final class Application implements Setting {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Application)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so this returns 1231 + 1231*31 = 39392.
        return Boolean.hashCode(true) + (Boolean.hashCode(true) * 31);
    }

    @Override
    public final String toString() {
        return "Application(loginSettings=true, evveRix=true)";
    }
}
