/*
 * Gives callers the shared AuthorizedApplicationInfoSerializer instance through serializer().
 */
package velmevia;

import kotlinx.serialization.KSerializer;

public final class AuthorizedApplicationInfoCompanion {
    public final KSerializer<AuthorizedApplicationInfo> serializer() {
        return AuthorizedApplicationInfoSerializer.INSTANCE;
    }
}
