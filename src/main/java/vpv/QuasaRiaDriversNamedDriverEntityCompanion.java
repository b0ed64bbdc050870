/*
 * Returns the shared QuasaRiaDriversNamedDriverEntitySerializer.INSTANCE as the serializer for
 * QuasaRiaDriversNamedDriverEntity.
 */
package vpv;

import kotlinx.serialization.KSerializer;

public final class QuasaRiaDriversNamedDriverEntityCompanion {
    public final KSerializer<QuasaRiaDriversNamedDriverEntity> serializer() {
        return QuasaRiaDriversNamedDriverEntitySerializer.INSTANCE;
    }
}
