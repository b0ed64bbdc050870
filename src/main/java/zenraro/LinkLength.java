package zenraro;

/** Model that LinkLengthSerializer reads and writes (optional: min (default null), max (default null)). */
public final class LinkLength {
    public final Integer min;
    public final Integer max;

    // mask has one bit per decoded element; every element is optional.
    public LinkLength(int mask, Integer min, Integer max) {
        this.min = (mask & 1) == 0 ? null : min;
        this.max = (mask & 2) == 0 ? null : max;
    }
}
