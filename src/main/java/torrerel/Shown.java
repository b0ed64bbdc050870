/*
 * Analytics and balance-state event that records whether the balance was masked when the crypto
 * wallet card became visible. Equality, hash and text form depend only on that flag.
 */
package torrerel;

import newsitems.NewsAnalyticsEvent;

import text.StringConcat;

public final class Shown implements BalanceState, NewsAnalyticsEvent {
    public final boolean isBalanceMasked;

    public Shown(boolean isBalanceMasked) {
        this.isBalanceMasked = isBalanceMasked;
    }

    public final boolean isBalanceMasked() {
        return this.isBalanceMasked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shown)) {
            return false;
        }
        Shown shown = (Shown) obj;
        return this.isBalanceMasked == shown.isBalanceMasked;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only the flag, so equal events give the same hash.
        return Boolean.hashCode(this.isBalanceMasked);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("Shown(isBalanceMasked=", ")", this.isBalanceMasked);
    }
}
