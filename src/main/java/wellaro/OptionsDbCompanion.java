/*
 * Hands out the shared OptionsDbSerializer instance used to encode and decode OptionsDb.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class OptionsDbCompanion {

    public final KSerializer<OptionsDb> serializer() {
        return OptionsDbSerializer.INSTANCE;
    }
}
