/*
 * Immutable set of scheduling conditions for a worker: an interval value plus five boolean
 * requirements. Equality, hashing and the text form each cover every field. Two instances with
 * identical settings are therefore interchangeable as map keys and in comparisons.
 */
package updatedb;

public final class UpdateDbWorkerConstraints {

    public final int intervalMin;
    public final boolean isMobileNetworkAvailable;
    public final boolean batteryNotLow;
    public final boolean requiresCharging;
    public final boolean deviceIdle;
    public final boolean storageNotLow;

    /**
     * Stores every value as given, with no range check on intervalMin, so zero or negative values
     * are kept unchanged.
     */
    public UpdateDbWorkerConstraints(
            int intervalMin, boolean isMobileNetworkAvailable, boolean batteryNotLow, boolean requiresCharging, boolean deviceIdle, boolean storageNotLow
    ) {
        this.intervalMin = intervalMin;
        this.isMobileNetworkAvailable = isMobileNetworkAvailable;
        this.batteryNotLow = batteryNotLow;
        this.requiresCharging = requiresCharging;
        this.deviceIdle = deviceIdle;
        this.storageNotLow = storageNotLow;
    }

    /**
     * Shorthand that sets only the interval: the mobile network flag is true and the other four
     * conditions are false. For example, new UpdateDbWorkerConstraints(15) equals the full
     * constructor called with 15, true, false, false, false, false.
     */
    public UpdateDbWorkerConstraints(int intervalMin) {
        this(intervalMin, true, false, false, false, false);
    }

    public boolean batteryNotLow() {
        return batteryNotLow;
    }

    public boolean deviceIdle() {
        return deviceIdle;
    }

    public int intervalMin() {
        return intervalMin;
    }

    public boolean requiresCharging() {
        return requiresCharging;
    }

    public boolean storageNotLow() {
        return storageNotLow;
    }

    public boolean isMobileNetworkAvailable() {
        return isMobileNetworkAvailable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Returns false for null or for any other type.
        if (!(o instanceof UpdateDbWorkerConstraints)) return false;

        UpdateDbWorkerConstraints that = (UpdateDbWorkerConstraints) o;

        if (this.intervalMin != that.intervalMin) return false;
        if (this.isMobileNetworkAvailable != that.isMobileNetworkAvailable) return false;
        if (this.batteryNotLow != that.batteryNotLow) return false;
        if (this.requiresCharging != that.requiresCharging) return false;
        if (this.deviceIdle != that.deviceIdle) return false;
        return this.storageNotLow == that.storageNotLow;
    }

    @Override
    public int hashCode() {
        // Starts from the interval and folds in each flag in field order with multiplier 31,
        // matching the fields that equals compares. Integer overflow simply wraps.
        int result = Integer.hashCode(intervalMin);
        result = 31 * result + Boolean.hashCode(isMobileNetworkAvailable);
        result = 31 * result + Boolean.hashCode(batteryNotLow);
        result = 31 * result + Boolean.hashCode(requiresCharging);
        result = 31 * result + Boolean.hashCode(deviceIdle);
        result = 31 * result + Boolean.hashCode(storageNotLow);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name, in declaration order.
        return "UpdateDbWorkerConstraints("
                + "intervalMin=" + intervalMin + ", "
                + "isMobileNetworkAvailable=" + isMobileNetworkAvailable + ", "
                + "batteryNotLow=" + batteryNotLow + ", "
                + "requiresCharging=" + requiresCharging + ", "
                + "deviceIdle=" + deviceIdle + ", "
                + "storageNotLow=" + storageNotLow + ")";
    }
}
