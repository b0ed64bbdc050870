/*
 * Immutable pair of nav bar flags compared by value: two states are equal only when both isVisible
 * and isAnimated match.
 */
package velnemex;

import text.StringConcat;

public final class MainPageNavBarState {

    public final boolean isVisible;

    public final boolean isAnimated;

    public MainPageNavBarState(boolean isVisible, boolean isAnimated) {
        this.isVisible = isVisible;
        this.isAnimated = isAnimated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainPageNavBarState)) {
            return false;
        }
        MainPageNavBarState mainPageNavBarState = (MainPageNavBarState) obj;
        return this.isVisible == mainPageNavBarState.isVisible && this.isAnimated == mainPageNavBarState.isAnimated;
    }

    public final int hashCode() {
        // Combines the flags as 31 * hash(isVisible) + hash(isAnimated). Boolean.hashCode gives
        // 1231 for true and 1237 for false, so (true, false) hashes to 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isAnimated) + (Boolean.hashCode(this.isVisible) * 31);
    }

    public final String toString() {
        return StringConcat.joinBooleans("MainPageNavBarState(isVisible=", ", isAnimated=", ")", this.isVisible, this.isAnimated);
    }
}
