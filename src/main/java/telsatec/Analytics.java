/*
 * Immutable holder of one flag that records whether the screen-shown analytics event was sent;
 * equality, hashing and text form all depend only on that flag.
 */
package telsatec;

public final class Analytics {
    public final boolean isScreenShownAnalyticsSent;

    public Analytics(final boolean isScreenShownAnalyticsSent) {
        super();
        this.isScreenShownAnalyticsSent = isScreenShownAnalyticsSent;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise only another Analytics with the same flag
        // is equal, so null or another type gives false.
        if (this != o) {
            if (o instanceof Analytics) {
                final Analytics other = (Analytics) o;
                if (this.isScreenShownAnalyticsSent == other.isScreenShownAnalyticsSent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal flags always give equal hashes.
        return Boolean.hashCode(this.isScreenShownAnalyticsSent);
    }

    @Override
    public final String toString() {
        final boolean value = this.isScreenShownAnalyticsSent;
        // For true this builds Analytics(isScreenShownAnalyticsSent=true).
        final StringBuilder sb = new StringBuilder("Analytics(isScreenShownAnalyticsSent=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
