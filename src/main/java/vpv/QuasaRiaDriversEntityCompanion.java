/*
 * Returns the one shared QuasaRiaDriversEntitySerializer.INSTANCE as the serializer for
 * QuasaRiaDriversEntity.
 */
package vpv;

import kotlinx.serialization.KSerializer;

public final class QuasaRiaDriversEntityCompanion {
    public final KSerializer<QuasaRiaDriversEntity> serializer() {
        return QuasaRiaDriversEntitySerializer.INSTANCE;
    }
}
