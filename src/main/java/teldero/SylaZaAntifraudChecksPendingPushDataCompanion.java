/*
 * Returns the single shared serializer INSTANCE for SylaZaAntifraudChecksPendingPushData from
 * serializer().
 */
package teldero;

import kotlinx.serialization.KSerializer;

public final class SylaZaAntifraudChecksPendingPushDataCompanion {
    public final KSerializer<SylaZaAntifraudChecksPendingPushData> serializer() {
        return SylaZaAntifraudChecksPendingPushDataSerializer.INSTANCE;
    }
}
