/*
 * Fixed fraction of 0.5: any two Percents are equal, share one hash code and print as
 * Percents(fraction=0.5).
 */
package valvodor;

public final class Percents {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Percents) && Float.compare(0.5f, 0.5f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.5f);
    }

    @Override
    public final String toString() {
        return "Percents(fraction=" + 0.5f + ")";
    }
}
