/*
 * Value type of two ints, from and to, with equality, hashing and toString all built over both
 * fields.
 */
package travel;

import text.StringConcat;

public final class TravelGradient {
    public final int from;
    public final int to;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelGradient)) {
            return false;
        }
        TravelGradient travelGradient = (TravelGradient) obj;
        if (this.from != travelGradient.from || this.to != travelGradient.to) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × from + to, so from 2 and to 5 hash to 67; equal objects share a hash because
        // both methods use the same fields.
        return Integer.hashCode(this.to) + (Integer.hashCode(this.from) * 31);
    }

    @Override
    public final String toString() {
        // StringConcat.joinInts builds the text from the literal pieces and both values.
        return StringConcat.joinInts(this.from, "TravelGradient(from=", ", to=", ")", this.to);
    }

    public TravelGradient(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public final int getFrom() {
        return this.from;
    }

    public final int getTo() {
        return this.to;
    }
}
