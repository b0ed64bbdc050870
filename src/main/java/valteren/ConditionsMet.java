/*
 * A TorvoLin result variant that carries an interval in minutes and a mobile-network flag, both
 * fixed at construction. Equality, hashing and the text form all use both values, so two instances
 * built from the same pair are interchangeable as map or set keys.
 */
package valteren;

public final class ConditionsMet extends TorvoLin {
    public final long intervalInMin;
    public final boolean isMobileNetworkAvailable;

    public ConditionsMet(long intervalInMin, boolean isMobileNetworkAvailable) {
        this.intervalInMin = intervalInMin;
        this.isMobileNetworkAvailable = isMobileNetworkAvailable;
    }

    public final long intervalInMin() {
        return this.intervalInMin;
    }

    public final boolean isMobileNetworkAvailable() {
        return this.isMobileNetworkAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionsMet)) {
            return false;
        }
        ConditionsMet conditionsMet = (ConditionsMet) obj;
        if (this.intervalInMin != conditionsMet.intervalInMin) {
            return false;
        }
        return this.isMobileNetworkAvailable == conditionsMet.isMobileNetworkAvailable;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the interval hash plus the flag hash; interval 5 with true gives 5*31 +
        // 1231 = 1386.
        int i = Long.hashCode(this.intervalInMin) * 31;
        return Boolean.hashCode(this.isMobileNetworkAvailable) + i;
    }

    @Override
    public final String toString() {
        return "ConditionsMet(intervalInMin=" + this.intervalInMin + ", isMobileNetworkAvailable=" + this.isMobileNetworkAvailable + ")";
    }
}
