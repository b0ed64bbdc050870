/*
 * Represents the hidden visibility state as a shared singleton that also implements Hidable;
 * equals treats every Hidden instance as equal to every other.
 */
package visibility;

public final class Hidden implements VisibilityState, Hidable, hr10.c_2 {
    public static final Hidden INSTANCE = new Hidden();

    @Override
    public final boolean equals(
            Object o
    ) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Hidden)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hash codes consistent with equals across all Hidden instances.
        return 1405971191;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
