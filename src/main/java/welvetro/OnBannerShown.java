/*
 * Immutable ScreenEvent for a shown banner, compared by all three fields and hashed by combining
 * them.
 */
package welvetro;

import text.StringConcat;

import unnamed.HashCodes;

public final class OnBannerShown implements ScreenEvent {
    public final boolean isLight;
    public final int index;
    public final boolean isScrollByUser;

    /**
     * Parameter order is index, isLight, isScrollByUser, unlike the field order, so positional
     * callers must pass the index first.
     */
    public OnBannerShown(int index, boolean isLight, boolean isScrollByUser) {
        this.isLight = isLight;
        this.index = index;
        this.isScrollByUser = isScrollByUser;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBannerShown)) {
            return false;
        }
        OnBannerShown onBannerShown = (OnBannerShown) other;
        return this.isLight == onBannerShown.isLight && this.index == onBannerShown.index && this.isScrollByUser == onBannerShown.isScrollByUser;
    }

    public int hashCode() {
        // isLight enters as 1231 or 1237 times 31 and goes with index and 31 to
        // HashCodes.combineInt; isScrollByUser's 1231 or 1237 is then added.
        return Boolean.hashCode(this.isScrollByUser) + HashCodes.combineInt(this.index, Boolean.hashCode(this.isLight) * 31, 31);
    }

    public String toString() {
        // The inner call takes isLight, index and every label up to the isScrollByUser one; the
        // outer call adds that flag and the closing parenthesis.
        return StringConcat.finishBoolean(StringConcat.startBooleanAndInt(this.index, "OnBannerShown(isLight=", this.isLight, ", index=", ", isScrollByUser="), this.isScrollByUser, ")");
    }
}
