/*
 * Returns the single DataConfirmationRequestSerializer instance as the serializer for
 * DataConfirmationRequest.
 */
package tormetro;

import kotlinx.serialization.KSerializer;

public final class DataConfirmationRequestCompanion {
    public final KSerializer<DataConfirmationRequest> serializer() {
        return DataConfirmationRequestSerializer.INSTANCE;
    }
}
