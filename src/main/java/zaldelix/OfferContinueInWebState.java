/*
 * Immutable value with one flag for whether the primary button is loading. Equality and hashing
 * use only that flag, so any two instances with the same flag are interchangeable.
 */
package zaldelix;

import text.StringConcat;

public final class OfferContinueInWebState {

    public final boolean primaryButtonLoading;

    public OfferContinueInWebState(boolean primaryButtonLoading) {
        this.primaryButtonLoading = primaryButtonLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; a null or another type fails instanceof, and otherwise
        // the two flags decide.
        if (this != obj) {
            return (obj instanceof OfferContinueInWebState) && this.primaryButtonLoading == ((OfferContinueInWebState) obj).primaryButtonLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same flag equals compares, so equal objects share a hash.
        return Boolean.hashCode(this.primaryButtonLoading);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("OfferContinueInWebState(primaryButtonLoading=", ")", this.primaryButtonLoading);
    }
}
