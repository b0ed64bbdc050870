/*
 * Immutable pair of booleans for status bar and navigation bar lightness, with equality, hashing
 * and text form all built from both fields.
 */
package zalvirex;

import text.StringConcat;

public final class RallaLio {
    public final boolean isStatusBarLight;
    public final boolean isNavigationBarLight;

    public RallaLio(boolean isStatusBarLight, boolean isNavigationBarLight) {
        this.isStatusBarLight = isStatusBarLight;
        this.isNavigationBarLight = isNavigationBarLight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RallaLio)) {
            return false;
        }
        RallaLio that = (RallaLio) other;
        if (this.isStatusBarLight != that.isStatusBarLight) {
            return false;
        }
        return this.isNavigationBarLight == that.isNavigationBarLight;
    }

    @Override
    public final int hashCode() {
        // Status hash times 31 plus navigation hash, so field order matters: (true, false) gives
        // 1231*31+1237 = 39398, while (false, true) gives 1237*31+1231 = 39578.
        return Boolean.hashCode(this.isNavigationBarLight) + (Boolean.hashCode(this.isStatusBarLight) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.joinBooleans("RallaLio(isStatusBarLight=", ", isNavigationBarLight=", ")", this.isStatusBarLight, this.isNavigationBarLight);
    }
}
