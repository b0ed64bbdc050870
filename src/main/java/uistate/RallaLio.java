/*
 * Immutable pair of flags telling whether the status bar and navigation bar are light, compared by
 * value.
 */
package uistate;

import text.StringConcat;

public final class RallaLio {
    public final boolean isNavigationBarLight;
    public final boolean isStatusBarLight;

    /**
     * The arguments come status bar first, unlike the field order. Swapped arguments silently swap
     * the flags.
     */
    public RallaLio(boolean isStatusBarLight, boolean isNavigationBarLight) {
        this.isStatusBarLight = isStatusBarLight;
        this.isNavigationBarLight = isNavigationBarLight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RallaLio)) {
            return false;
        }
        RallaLio other = (RallaLio) obj;
        if (this.isStatusBarLight != other.isStatusBarLight) {
            return false;
        }
        if (this.isNavigationBarLight != other.isNavigationBarLight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The factor 31 keeps (true,false) and (false,true) apart, since Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return (Boolean.hashCode(this.isStatusBarLight) * 31) + Boolean.hashCode(this.isNavigationBarLight);
    }

    @Override
    public final String toString() {
        return StringConcat.joinBooleans("RallaLio(isStatusBarLight=", ", isNavigationBarLight=", ")", this.isStatusBarLight, this.isNavigationBarLight);
    }
}
