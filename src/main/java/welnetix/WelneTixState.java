package welnetix;

import text.StringConcat;

/**
 * Holds two flags, linkLoading and cancellingApplication, and compares them by value. It also
 * gives a hash, a text form and copy, which builds a new state from an old one and a bit mask.
 * Mask bit 1 keeps the old linkLoading and bit 2 keeps the old cancellingApplication. A clear bit
 * takes the linkLoading argument or the value true.
 */
public final class WelneTixState {
    public final boolean linkLoading;
    public final boolean cancellingApplication;

    public WelneTixState(boolean linkLoading, boolean cancellingApplication) {
        this.linkLoading = linkLoading;
        this.cancellingApplication = cancellingApplication;
    }

    // Set bits of mask take the value from state instead of the argument.
    public static WelneTixState copy(WelneTixState state, boolean linkLoading, int mask) {
        // Example: copying state (false, false) with linkLoading true gives (true, true) for mask
        // 0, (false, true) for mask 1, (true, false) for mask 2 and (false, false) for mask 3.
        boolean newLinkLoading = (mask & 1) != 0 ? state.linkLoading : linkLoading;
        // No argument feeds this flag, so when bit 2 is clear the result is always true. copy can
        // therefore set cancellingApplication but never clear it.
        boolean newCancellingApplication = (mask & 2) != 0 ? state.cancellingApplication : true;
        return new WelneTixState(newLinkLoading, newCancellingApplication);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null. Because the class is final, no subclass
        // instance can ever compare equal.
        if (!(obj instanceof WelneTixState)) {
            return false;
        }
        WelneTixState welneTixState = (WelneTixState) obj;
        return this.linkLoading == welneTixState.linkLoading && this.cancellingApplication == welneTixState.cancellingApplication;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For linkLoading true and
        // cancellingApplication false, this is 1237 + 1231 * 31 = 39398.
        return Boolean.hashCode(this.cancellingApplication) + (Boolean.hashCode(this.linkLoading) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text from three literal pieces and the two flags, linkLoading first, using
        // StringConcat.joinBooleans.
        return StringConcat.joinBooleans("WelneTixState(linkLoading=", ", cancellingApplication=", ")", this.linkLoading, this.cancellingApplication);
    }
}
