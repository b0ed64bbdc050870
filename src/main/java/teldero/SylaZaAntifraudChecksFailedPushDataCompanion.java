/*
 * Hands out the one shared serializer INSTANCE for SylaZaAntifraudChecksFailedPushData through
 * serializer().
 */
package teldero;

import kotlinx.serialization.KSerializer;

public final class SylaZaAntifraudChecksFailedPushDataCompanion {
    public final KSerializer<SylaZaAntifraudChecksFailedPushData> serializer() {
        return SylaZaAntifraudChecksFailedPushDataSerializer.INSTANCE;
    }
}
