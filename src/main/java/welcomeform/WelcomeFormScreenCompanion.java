/*
 * Hands out the single WelcomeFormScreenSerializer instance through the static Companion field.
 */
package welcomeform;

import kotlinx.serialization.KSerializer;

public final class WelcomeFormScreenCompanion {
    public final KSerializer<WelcomeFormScreen> serializer() {
        return WelcomeFormScreenSerializer.INSTANCE;
    }
}
