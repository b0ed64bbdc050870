package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that PollingConfigSerializer reads and writes (required: pollingIntervalMs). */
public final class PollingConfig {
    public final long pollingIntervalMs;

    // mask has one bit per decoded element; pollingIntervalMs is required.
    public PollingConfig(int mask, long pollingIntervalMs) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PollingConfigSerializer.INSTANCE.getDescriptor());
        }
        this.pollingIntervalMs = pollingIntervalMs;
    }
}
