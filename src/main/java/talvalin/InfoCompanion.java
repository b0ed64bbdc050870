/*
 * Hands out the shared InfoSerializer instance for Info.
 */
package talvalin;

import kotlinx.serialization.KSerializer;

public final class InfoCompanion {
    public final KSerializer<Info> serializer() {
        return InfoSerializer.INSTANCE;
    }
}
