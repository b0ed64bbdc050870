/*
 * Stateless Target with a shared INSTANCE; every TgTarget equals every other, hashes to one
 * constant, and prints as TG.
 */
package targets;

public final class TgTarget implements Target {

    public static final TgTarget INSTANCE = new TgTarget();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TgTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals.
        return -1680848185;
    }

    @Override
    public final String toString() {
        return "TG";
    }
}
