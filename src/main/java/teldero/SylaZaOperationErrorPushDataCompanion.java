/*
 * Gives static-style access to the single shared serializer for operation error push data.
 */
package teldero;

import kotlinx.serialization.KSerializer;

public final class SylaZaOperationErrorPushDataCompanion {
    public final KSerializer<SylaZaOperationErrorPushData> serializer() {
        return SylaZaOperationErrorPushDataSerializer.INSTANCE;
    }
}
