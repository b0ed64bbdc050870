/*
 * Immutable value with one flag that records whether the sent screen was shown; equality, hash
 * code and text form all depend on that flag alone.
 */
package xmx;

public final class AnalyticsState {

    public final boolean isSentScreenShown;

    public AnalyticsState(boolean isSentScreenShown) {
        this.isSentScreenShown = isSentScreenShown;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another AnalyticsState with the same
        // flag matches, so null or any other type gives false.
        if (this != obj) {
            if (obj instanceof AnalyticsState) {
                AnalyticsState other = (AnalyticsState) obj;
                if (isSentScreenShown == other.isSentScreenShown) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isSentScreenShown);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("Analytics(isSentScreenShown=", ")", isSentScreenShown);
    }
}
