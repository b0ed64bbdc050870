package telsatec;

import tostring.ToStrings;

/**
 * Value holder whose equals and hashCode depend only on the flag, so two instances with the same
 * flag compare equal.
 */
public final class Analytics {
    public final boolean isScreenShownAnalyticsSent;

    public Analytics(boolean isScreenShownAnalyticsSent) {
        this.isScreenShownAnalyticsSent = isScreenShownAnalyticsSent;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Analytics) && this.isScreenShownAnalyticsSent == ((Analytics) obj).isScreenShownAnalyticsSent;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isScreenShownAnalyticsSent);
    }

    public String toString() {
        return ToStrings.withBoolean("Analytics(isScreenShownAnalyticsSent=", ")", this.isScreenShownAnalyticsSent);
    }
}
