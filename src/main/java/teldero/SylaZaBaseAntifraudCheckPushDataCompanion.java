/*
 * Returns the single shared serializer INSTANCE for SylaZaBaseAntifraudCheckPushData from
 * serializer().
 */
package teldero;

import kotlinx.serialization.KSerializer;

public final class SylaZaBaseAntifraudCheckPushDataCompanion {
    public final KSerializer<SylaZaBaseAntifraudCheckPushData> serializer() {
        return SylaZaBaseAntifraudCheckPushDataSerializer.INSTANCE;
    }
}
