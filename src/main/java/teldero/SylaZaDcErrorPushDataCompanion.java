/*
 * Returns the shared serializer INSTANCE for SylaZaDcErrorPushData from serializer().
 */
package teldero;

import kotlinx.serialization.KSerializer;

public final class SylaZaDcErrorPushDataCompanion {
    public final KSerializer<SylaZaDcErrorPushData> serializer() {
        return SylaZaDcErrorPushDataSerializer.INSTANCE;
    }
}
