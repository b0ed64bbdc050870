/*
 * Exposes the shared OptionsSerializer singleton as this type's serializer.
 */
package taxi;

import kotlinx.serialization.KSerializer;

public final class OptionsCompanion {
    public final KSerializer<Options> serializer() {
        return OptionsSerializer.INSTANCE;
    }
}
