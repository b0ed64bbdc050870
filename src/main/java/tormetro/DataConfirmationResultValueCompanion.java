/*
 * Supplies DataConfirmationResultValueSerializer.INSTANCE wherever a DataConfirmationResultValue
 * serializer is requested.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

public final class DataConfirmationResultValueCompanion {
    public final KSerializer<DataConfirmationResultValue> serializer() {
        return DataConfirmationResultValueSerializer.INSTANCE;
    }
}
