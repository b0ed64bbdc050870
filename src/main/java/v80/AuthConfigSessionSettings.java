/*
 * Holds two session settings, chooseOnlyHighPriority and openSessionStorageTime, as an immutable
 * value. equals and hashCode compare and combine both fields, and toString prints both. The
 * no-argument constructor supplies true and 300. The (int, long, boolean) constructor takes a mask
 * of the fields found during deserialization and requires both bits to be set.
 */
package v80;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilders;

@Serializable
public final class AuthConfigSessionSettings {
    public static final AuthConfigSessionSettingsCompanion Companion = new AuthConfigSessionSettingsCompanion();
    public final boolean chooseOnlyHighPriority;
    public final long openSessionStorageTime;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthConfigSessionSettings)) {
            return false;
        }
        AuthConfigSessionSettings authConfigSessionSettings = (AuthConfigSessionSettings) other;
        return this.chooseOnlyHighPriority == authConfigSessionSettings.chooseOnlyHighPriority && this.openSessionStorageTime == authConfigSessionSettings.openSessionStorageTime;
    }

    public final int hashCode() {
        // This is 31 times the boolean hash plus the long hash. For the defaults it is 1231 * 31 +
        // 300 = 38461.
        return Long.hashCode(this.openSessionStorageTime) + (Boolean.hashCode(this.chooseOnlyHighPriority) * 31);
    }

    public final String toString() {
        return StringBuilders.booleanAndLong(this.openSessionStorageTime, "AuthConfigSessionSettings(chooseOnlyHighPriority=", ", openSessionStorageTime=", this.chooseOnlyHighPriority).append(")").toString();
    }

    public AuthConfigSessionSettings() {
        this.chooseOnlyHighPriority = true;
        this.openSessionStorageTime = 300L;
    }

    /**
     * The parameter order is the mask, then the long, then the boolean, which is the reverse of
     * the field declaration order.
     */
    public AuthConfigSessionSettings(int i, long j, boolean z) {
        // Mask 3 covers bits 0 and 1. If only one field was read, say i = 1, then 1 & 3 = 1, which
        // differs from 3, so the exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AuthConfigSessionSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.chooseOnlyHighPriority = z;
        this.openSessionStorageTime = j;
    }
}
