/*
 * Shared load-state object whose equals accepts any Loading instance and whose hashCode and
 * toString return fixed values, so every Loading compares equal.
 */
package tfm;

public final class Loading implements LoadState {
    public static final Loading INSTANCE = new Loading();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 334945873;
    }

    public final String toString() {
        return "Loading";
    }
}
