/*
 * Hands out the shared OptionsSerializer instance as the KSerializer for Options.
 */
package velrovik;

import kotlinx.serialization.KSerializer;

public final class OptionsCompanion {
    public final KSerializer<Options> serializer() {
        return OptionsSerializer.INSTANCE;
    }
}
