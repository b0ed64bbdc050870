/*
 * Immutable command asking the player to seek to a media index and a millisecond position, with
 * value equality over both fields and a matching hash and text form.
 */
package veltefen;

public final class SeekTo implements PlayerCommand {
    public final int index;
    public final long positionMs;

    public SeekTo(int index, long positionMs) {
        this.index = index;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekTo)) {
            return false;
        }
        SeekTo other = (SeekTo) obj;
        if (this.index != other.index) {
            return false;
        }
        if (this.positionMs != other.positionMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the hash of positionMs plus 31 times the index, so equal commands hash
        // equally; for example, index 2 at position 0 gives 62.
        return Long.hashCode(this.positionMs) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeekTo(index=");
        sb.append(this.index);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(")");
        return sb.toString();
    }
}
