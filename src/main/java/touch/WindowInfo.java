/*
 * Holds a window's pixel width, pixel height and density as an immutable value with field-based
 * equality, hashing and text form.
 */
package touch;

import text.StringConcat;

import unnamed.HashCodes;

public final class WindowInfo {
    public final int widthPx;
    public final int heightPx;
    public final float density;

    /**
     * Parameters come in the order width, density, height rather than field order, so callers must
     * pass density second.
     */
    public WindowInfo(int widthPx, float density, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowInfo)) {
            return false;
        } else {
            WindowInfo info = (WindowInfo)other;
            if (this.widthPx != info.widthPx) {
                return false;
            } else if (this.heightPx != info.heightPx) {
                return false;
            } else {
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==.
                return Float.compare(this.density, info.density) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        int widthHash = Integer.hashCode(this.widthPx) * 31;
        // The hash starts from widthPx times 31, folds in heightPx through HashCodes.combine, then
        // adds the density hash.
        int combined = HashCodes.combine(this.heightPx, widthHash, 31);
        return Float.hashCode(this.density) + combined;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WindowInfo(widthPx=").append(this.widthPx).append(", heightPx=").append(this.heightPx).append(", density=");
        return StringConcat.closeWith(builder, this.density, ')');
    }
}
