/*
 * Returns the shared QuasaRiaResultKbmRateEntitySerializer INSTANCE as the serializer for
 * QuasaRiaResultKbmRateEntity.
 */
package w0w;

import kotlinx.serialization.KSerializer;

public final class QuasaRiaResultKbmRateEntityCompanion {
    public final KSerializer<QuasaRiaResultKbmRateEntity> serializer() {
        return QuasaRiaResultKbmRateEntitySerializer.INSTANCE;
    }
}
