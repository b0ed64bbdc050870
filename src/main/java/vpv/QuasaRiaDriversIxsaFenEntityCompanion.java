/*
 * Returns the shared QuasaRiaDriversIxsaFenEntitySerializer.INSTANCE as the serializer for
 * QuasaRiaDriversIxsaFenEntity.
 */
package vpv;

import kotlinx.serialization.KSerializer;

public final class QuasaRiaDriversIxsaFenEntityCompanion {
    public final KSerializer<QuasaRiaDriversIxsaFenEntity> serializer() {
        return QuasaRiaDriversIxsaFenEntitySerializer.INSTANCE;
    }
}
