/*
 * Hands out the shared AuthConfigCrossAuthorizationItemSerializer singleton as the serializer for
 * AuthConfigCrossAuthorizationItem.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class AuthConfigCrossAuthorizationItemCompanion {
    public final KSerializer<AuthConfigCrossAuthorizationItem> serializer() {
        return AuthConfigCrossAuthorizationItemSerializer.INSTANCE;
    }
}
