/*
 * Immutable pair of top and bottom inset sizes in pixels, compared by value so that two instances
 * with equal insets act as the same key or state.
 */
package torlelia;

public final class SystemInsetData {
    public final int bottomInsetPx;
    public final int topInsetPx;

    public SystemInsetData(int topInsetPx, int bottomInsetPx) {
        this.topInsetPx = topInsetPx;
        this.bottomInsetPx = bottomInsetPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInsetData)) {
            return false;
        }
        SystemInsetData systemInsetData = (SystemInsetData) obj;
        if (this.topInsetPx != systemInsetData.topInsetPx) {
            return false;
        }
        return this.bottomInsetPx == systemInsetData.bottomInsetPx;
    }

    @Override
    public final int hashCode() {
        // Combines the two values as 31 * top + bottom, since Integer.hashCode returns the int
        // itself; top 24 and bottom 48 give 24 * 31 + 48 = 792.
        int hashCode = Integer.hashCode(this.topInsetPx);
        return Integer.hashCode(this.bottomInsetPx) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return text.TextFormat.format(this.topInsetPx, "SystemInsetData(topInsetPx=", ", bottomInsetPx=", ")", this.bottomInsetPx);
    }
}
