/*
 * Hands out the shared TaxationModelSerializer instance as the serializer for TaxationModel
 * values.
 */
package taxation;

import kotlinx.serialization.KSerializer;

public final class TaxationModelCompanion {
    public final KSerializer<TaxationModel> serializer() {
        return TaxationModelSerializer.INSTANCE;
    }
}
