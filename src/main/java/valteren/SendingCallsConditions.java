/*
 * An immutable value that holds a time interval in minutes and a mobile-network flag, and compares
 * and hashes by both. It has the same shape as ConditionsMet, but it extends no status type, so it
 * cannot be passed where a TorvoLin result is expected.
 */
package valteren;

// Conditions for sending calls
public final class SendingCallsConditions {

    /**
     * Stored exactly as given, with no range check, so zero or negative intervals are accepted.
     */
    public final long timeIntervalInMin;
    public final boolean isMobileNetworkAvailable;

    public SendingCallsConditions(long timeIntervalInMin, boolean isMobileNetworkAvailable) {
        this.timeIntervalInMin = timeIntervalInMin;
        this.isMobileNetworkAvailable = isMobileNetworkAvailable;
    }

    public final long timeIntervalInMin() {
        return this.timeIntervalInMin;
    }

    public final boolean isMobileNetworkAvailable() {
        return this.isMobileNetworkAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendingCallsConditions)) {
            return false;
        }
        SendingCallsConditions sendingCallsConditions = (SendingCallsConditions) obj;
        if (this.timeIntervalInMin != sendingCallsConditions.timeIntervalInMin) {
            return false;
        }
        return this.isMobileNetworkAvailable == sendingCallsConditions.isMobileNetworkAvailable;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as ConditionsMet: interval 0 with false gives 0*31 + 1237 = 1237.
        int i = Long.hashCode(this.timeIntervalInMin) * 31;
        return Boolean.hashCode(this.isMobileNetworkAvailable) + i;
    }

    @Override
    public final String toString() {
        return "SendingCallsConditions(timeIntervalInMin=" + this.timeIntervalInMin + ", isMobileNetworkAvailable=" + this.isMobileNetworkAvailable + ")";
    }
}
