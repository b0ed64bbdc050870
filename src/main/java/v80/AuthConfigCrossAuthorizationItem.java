package v80;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by AuthConfigCrossAuthorizationItemSerializer.
 */
public final class AuthConfigCrossAuthorizationItem {
    public static final AuthConfigCrossAuthorizationItemCompanion Companion = new AuthConfigCrossAuthorizationItemCompanion();

    public final String clientId;
    public final int priority;

    public AuthConfigCrossAuthorizationItem(int seen, String clientId, int priority) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AuthConfigCrossAuthorizationItemSerializer.INSTANCE.getDescriptor());
        }
        this.clientId = clientId;
        this.priority = priority;
    }
}
