/*
 * Carries the OfferTapScreen of a tapped link as an event value.
 */
package umd;

import renromex.OfferTapScreen;

public final class OnLinkTap {

    public final OfferTapScreen screen;

    public OnLinkTap(OfferTapScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Screens are compared by reference. Two events are equal only when the other object is
        // exactly an OnLinkTap holding the same screen object.
        return this.screen == ((OnLinkTap) obj).screen;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLinkTap(screen=" + this.screen + ')';
    }
}
