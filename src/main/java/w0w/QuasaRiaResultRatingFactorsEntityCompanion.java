/*
 * Returns the shared QuasaRiaResultRatingFactorsEntitySerializer INSTANCE, giving callers the
 * serializer for QuasaRiaResultRatingFactorsEntity.
 */
package w0w;

import kotlinx.serialization.KSerializer;

public final class QuasaRiaResultRatingFactorsEntityCompanion {
    public final KSerializer<QuasaRiaResultRatingFactorsEntity> serializer() {
        return QuasaRiaResultRatingFactorsEntitySerializer.INSTANCE;
    }
}
