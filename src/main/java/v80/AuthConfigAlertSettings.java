/*
 * Holds one long setting, terminationRequestsTimeout, as an immutable value with equals, hashCode
 * and toString based on that field. It is read and written through
 * AuthConfigAlertSettingsSerializer, which is reached via the Companion field. The no-argument
 * constructor sets 300, and deserialization uses the (int, long) constructor.
 */
package v80;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthConfigAlertSettings {
    public static final AuthConfigAlertSettingsCompanion Companion = new AuthConfigAlertSettingsCompanion();
    public final long terminationRequestsTimeout;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthConfigAlertSettings)) {
            return false;
        }
        return this.terminationRequestsTimeout == ((AuthConfigAlertSettings) other).terminationRequestsTimeout;
    }

    public final int hashCode() {
        // The hash is the long's own hash, so a timeout of 300 hashes to 300.
        return Long.hashCode(this.terminationRequestsTimeout);
    }

    public final String toString() {
        return text.StringConcat.wrap(this.terminationRequestsTimeout, "AuthConfigAlertSettings(terminationRequestsTimeout=", ")");
    }

    public AuthConfigAlertSettings() {
        this.terminationRequestsTimeout = 300L;
    }

    public AuthConfigAlertSettings(int i, long j) {
        // Bit 0 of i marks terminationRequestsTimeout as read. With i = 0 the check fails and
        // throwMissingFieldException throws, so decoded data never falls back to 300.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AuthConfigAlertSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.terminationRequestsTimeout = j;
    }
}
