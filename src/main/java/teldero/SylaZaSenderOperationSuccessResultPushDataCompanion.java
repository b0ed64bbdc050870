/*
 * Exposes the shared serializer instance for sender success push data, so callers need not reach
 * the serializer class directly.
 */
package teldero;

import kotlinx.serialization.KSerializer;

public final class SylaZaSenderOperationSuccessResultPushDataCompanion {
    public final KSerializer<SylaZaSenderOperationSuccessResultPushData> serializer() {
        return SylaZaSenderOperationSuccessResultPushDataSerializer.INSTANCE;
    }
}
