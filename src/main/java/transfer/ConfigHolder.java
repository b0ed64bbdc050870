/*
 * Holds a network settings spec and a usage limits spec together, and builds one shared default in
 * its static initializer. ConfigMapper reads both fields to produce the mutable int-based
 * settings.
 */
package transfer;

import limitspec.UsageLimitsSpec;

import time.TimeSpan;
import time.TimeSpanCompanion;
import time.TimeSpanUnit;

import durations.TimeSpans;

public final class ConfigHolder {
    public static final ConfigHolder DEFAULT;
    public final NetworkSettingsSpec networkConfig;
    public final UsageLimitsSpec limits;

    static {
        NetworkSettingsSpec spec = new NetworkSettingsSpec(4, 5, 1024.0d);
        TimeSpanCompanion companion = TimeSpan.Companion;
        long interval = TimeSpans.of(60, TimeSpanUnit.MINUTES);
        long timeout = TimeSpans.of(24, TimeSpanUnit.HOURS);
        // 5242880 bytes is 5 × 1024 × 1024, which ConfigMapper turns into 5120 by dividing by
        // 1024.
        UsageLimitsSpec limitsSpec = new UsageLimitsSpec(interval, timeout, 5242880L);
        DEFAULT = new ConfigHolder(spec, limitsSpec);
    }

    public ConfigHolder(NetworkSettingsSpec networkConfig, UsageLimitsSpec limits) {
        this.networkConfig = networkConfig;
        this.limits = limits;
    }
}
