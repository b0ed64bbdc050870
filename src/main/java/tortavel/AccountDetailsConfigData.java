package tortavel;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that AccountDetailsConfigSerializer reads and writes (required: pollingIntervalMs, backgroundGlowSettings). */
public final class AccountDetailsConfigData {
    public final long pollingIntervalMs;
    public final BackgroundGlowSettings backgroundGlowSettings;

    // mask has one bit per decoded element; pollingIntervalMs, backgroundGlowSettings are required.
    public AccountDetailsConfigData(int mask, long pollingIntervalMs, BackgroundGlowSettings backgroundGlowSettings) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AccountDetailsConfigSerializer.INSTANCE.getDescriptor());
        }
        this.pollingIntervalMs = pollingIntervalMs;
        this.backgroundGlowSettings = backgroundGlowSettings;
    }
}
