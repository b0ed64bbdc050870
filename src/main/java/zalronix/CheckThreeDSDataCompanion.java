/*
 * Returns the single CheckThreeDSDataSerializer instance, so callers can encode or decode
 * CheckThreeDSData through the companion.
 */
package zalronix;

import kotlinx.serialization.KSerializer;

public final class CheckThreeDSDataCompanion {
    public final KSerializer<CheckThreeDSData> serializer() {
        return CheckThreeDSDataSerializer.INSTANCE;
    }
}
