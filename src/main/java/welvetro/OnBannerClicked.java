/*
 * Immutable ScreenEvent holding a single int index, compared and hashed by that index.
 */
package welvetro;

import text.StringConcat;

public final class OnBannerClicked implements ScreenEvent {
    public final int index;

    public OnBannerClicked(int index) {
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBannerClicked)) {
            return false;
        }
        OnBannerClicked onBannerClicked = (OnBannerClicked) other;
        return this.index == onBannerClicked.index;
    }

    public int hashCode() {
        // Integer.hashCode returns the index unchanged, so index 3 hashes to 3.
        return Integer.hashCode(this.index);
    }

    public String toString() {
        return StringConcat.concat(this.index, "OnBannerClicked(index=", ")");
    }
}
