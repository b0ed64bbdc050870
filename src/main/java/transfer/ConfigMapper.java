/*
 * Converts a ConfigHolder into plain mutable NetworkSettings and UsageLimits objects. Network
 * fields are copied directly, time spans become whole minutes, and the byte limit becomes units of
 * 1024.
 */
package transfer;

import limitspec.UsageLimitsSpec;

import time.TimeSpan;
import time.TimeSpanCompanion;
import time.TimeSpanUnit;

public final class ConfigMapper {
    public final NetworkSettings network;
    public final UsageLimits limits;

    public ConfigMapper(ConfigHolder configHolder) {
        NetworkSettingsSpec spec = configHolder.networkConfig;
        NetworkSettings networkSettings = new NetworkSettings();
        networkSettings.maxParallel = spec.maxParallel;
        networkSettings.maxRetries = spec.maxRetries;
        networkSettings.sizeUnit = (int) spec.sizeUnit;
        this.network = networkSettings;
        UsageLimitsSpec limitsSpec = configHolder.limits;
        UsageLimits usageLimits = new UsageLimits();
        TimeSpanCompanion companion = TimeSpan.Companion;
        // With the default 60 minutes and 24 hours, interval becomes 60 and timeout becomes 1440.
        usageLimits.interval = (int) TimeSpan.toLong(limitsSpec.interval, TimeSpanUnit.MINUTES);
        usageLimits.timeout = (int) TimeSpan.toLong(limitsSpec.timeout, TimeSpanUnit.MINUTES);
        // The default 5242880 / 1024.0 gives 5120, and the int cast drops any fraction.
        usageLimits.maxSize = (int) (limitsSpec.maxBytes / 1024.0d);
        this.limits = usageLimits;
    }
}
