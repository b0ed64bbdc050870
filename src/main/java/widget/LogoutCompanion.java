/*
 * Returns the single LogoutSerializer instance as the serializer for Logout.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class LogoutCompanion {
    public final KSerializer<Logout> serializer() {
        return LogoutSerializer.INSTANCE;
    }
}
