/*
 * Immutable pair of flags, wasReceiptShown and hasCachedBanks, with value equality, so two
 * instances holding the same two flags are equal and hash alike.
 */
package transfer;

public final class CrossborderAnalyticsState {
    public final boolean hasCachedBanks;
    public final boolean wasReceiptShown;

    /**
     * Takes wasReceiptShown first, the reverse of the field declaration order, so positional
     * callers must follow this parameter order.
     */
    public CrossborderAnalyticsState(boolean wasReceiptShown, boolean hasCachedBanks) {
        this.wasReceiptShown = wasReceiptShown;
        this.hasCachedBanks = hasCachedBanks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossborderAnalyticsState)) {
            return false;
        }
        CrossborderAnalyticsState crossborderAnalyticsState = (CrossborderAnalyticsState) obj;
        return this.wasReceiptShown == crossborderAnalyticsState.wasReceiptShown && this.hasCachedBanks == crossborderAnalyticsState.hasCachedBanks;
    }

    @Override
    public final int hashCode() {
        // Combines both flags with multiplier 31; since Boolean.hashCode gives 1231 for true, two
        // true flags yield 1231 + 1231 * 31 = 39392.
        return Boolean.hashCode(this.hasCachedBanks) + (Boolean.hashCode(this.wasReceiptShown) * 31);
    }

    @Override
    public final String toString() {
        return text.StringConcat.joinBooleans("CrossborderAnalyticsState(wasReceiptShown=", ", hasCachedBanks=", ")", this.wasReceiptShown, this.hasCachedBanks);
    }
}
