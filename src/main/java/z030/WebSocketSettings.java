/*
 * Holds three millisecond durations and a retry count, all required. The mask constructor demands
 * all four low bits: seen 7 lacks bit 8 for maxRetries, and 7 & 15 is 7, not 15, so the
 * missing-field exception fires instead of the values being stored.
 */
package z030;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebSocketSettings {
    public static final WebSocketSettingsCompanion Companion = new WebSocketSettingsCompanion();
    public final long heartbeatMs;
    public final long handshakeTimeoutMs;
    public final long inactivityTimeoutMs;

    public final int maxRetries;

    public WebSocketSettings(int seen, long heartbeatMs, long handshakeTimeoutMs, long inactivityTimeoutMs, int maxRetries) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, WebSocketSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.heartbeatMs = heartbeatMs;
        this.handshakeTimeoutMs = handshakeTimeoutMs;
        this.inactivityTimeoutMs = inactivityTimeoutMs;
        this.maxRetries = maxRetries;
    }
}
