/*
 * Screen event that wraps one deep-link flag and has value equality. Two instances with the same
 * flag compare equal and hash alike, so they behave the same in sets, maps and equality checks.
 */
package telrarex;

import textformat.StringConcat;

public final class ObserveDeepLinkState implements ScreenEvent {
    public final boolean isFromDeeplink;

    public ObserveDeepLinkState(boolean isFromDeeplink) {
        this.isFromDeeplink = isFromDeeplink;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ObserveDeepLinkState)) {
            return false;
        }
        return this.isFromDeeplink == ((ObserveDeepLinkState)other).isFromDeeplink;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the flag, which keeps it consistent with equals.
        return Boolean.hashCode(this.isFromDeeplink);
    }

    @Override
    public String toString() {
        return StringConcat.wrap("ObserveDeepLinkState(isFromDeeplink=", ")", this.isFromDeeplink);
    }
}
