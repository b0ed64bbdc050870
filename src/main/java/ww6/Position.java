/*
 * Immutable value pairing an index with an offset; equality and hashing use both fields.
 */
package ww6;

public final class Position {
    public final int index;
    public final int offset;

    public Position(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        return this.index == position.index && this.offset == position.offset;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * index + offset, since Integer.hashCode returns the int itself, so
        // Position(1, 2) hashes to 33 and Position(0, 33) collides with it.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return text.StringConcat.joinInts(this.index, "Position(index=", ", offset=", ")", this.offset);
    }
}
