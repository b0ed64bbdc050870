/*
 * Enabled sync state that holds an integer interval and six boolean flags, all fixed at
 * construction. It is an immutable value class: equals compares all seven fields, hashCode folds
 * them in declaration order, and toString gives each field a labelled entry. Any new field has to
 * be added to all three methods, or equal-looking states could differ in hash or text.
 */
package toggles;

import text.StringConcat;
import unnamed.HashCodes;

public final class SyncStateEnabled extends SyncState {
    public final int intervalMin;
    public final boolean isMobileNetworkAvailable;
    public final boolean batteryNotLow;
    public final boolean requiresCharging;
    public final boolean deviceIdle;
    public final boolean storageNotLow;
    public final boolean showNotification;

    public SyncStateEnabled(int intervalMin, boolean isMobileNetworkAvailable, boolean batteryNotLow, boolean requiresCharging, boolean deviceIdle, boolean storageNotLow, boolean showNotification) {
        this.intervalMin = intervalMin;
        this.isMobileNetworkAvailable = isMobileNetworkAvailable;
        this.batteryNotLow = batteryNotLow;
        this.requiresCharging = requiresCharging;
        this.deviceIdle = deviceIdle;
        this.storageNotLow = storageNotLow;
        this.showNotification = showNotification;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SyncStateEnabled)) {
                return false;
            }
            SyncStateEnabled syncStateEnabled = (SyncStateEnabled) obj;
            // A single differing field, including the notification flag, makes the two states
            // unequal.
            if (this.intervalMin != syncStateEnabled.intervalMin || this.isMobileNetworkAvailable != syncStateEnabled.isMobileNetworkAvailable || this.batteryNotLow != syncStateEnabled.batteryNotLow || this.requiresCharging != syncStateEnabled.requiresCharging || this.deviceIdle != syncStateEnabled.deviceIdle || this.storageNotLow != syncStateEnabled.storageNotLow || this.showNotification != syncStateEnabled.showNotification) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from intervalMin times 31, passes the running value and the five middle flags in
        // declaration order through the mixing helper with multiplier 31, and finally adds the
        // notification flag's hash without a multiplier.
        return Boolean.hashCode(this.showNotification) + HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(Integer.hashCode(this.intervalMin) * 31, 31, this.isMobileNetworkAvailable), 31, this.batteryNotLow), 31, this.requiresCharging), 31, this.deviceIdle), 31, this.storageNotLow);
    }

    public final String toString() {
        // The text is built across four calls in field order. Each call receives the label strings
        // that come after its values, so when a field is added or moved, its labels and values
        // must stay in matching positions.
        StringBuilder builder = StringConcat.startIntAndBoolean(this.intervalMin, "Enabled(intervalMin=", this.isMobileNetworkAvailable, ", isMobileNetworkAvailable=", ", batteryNotLow=");
        StringConcat.appendBooleans(", requiresCharging=", ", deviceIdle=", builder, this.batteryNotLow, this.requiresCharging);
        StringConcat.appendBooleans(", storageNotLow=", ", showNotification=", builder, this.deviceIdle, this.storageNotLow);
        return StringConcat.finishBoolean(builder, this.showNotification, ")");
    }
}
