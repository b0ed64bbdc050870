/*
 * Hands out the shared OptionsListDbSerializer instance that encodes and decodes OptionsListDb.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class OptionsListDbCompanion {

    public final KSerializer<OptionsListDb> serializer() {
        return OptionsListDbSerializer.INSTANCE;
    }
}
