/*
 * Stateless polling action with one shared INSTANCE. equals accepts any Cancel and hashCode
 * returns a fixed constant, so every Cancel compares and hashes the same.
 */
package widgets;

public final class Cancel implements PollingAction {
    public static final Cancel INSTANCE = new Cancel();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1132025646;
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
