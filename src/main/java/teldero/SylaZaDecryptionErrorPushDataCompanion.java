/*
 * Returns the shared serializer INSTANCE for SylaZaDecryptionErrorPushData from serializer().
 */
package teldero;

import kotlinx.serialization.KSerializer;

public final class SylaZaDecryptionErrorPushDataCompanion {
    public final KSerializer<SylaZaDecryptionErrorPushData> serializer() {
        return SylaZaDecryptionErrorPushDataSerializer.INSTANCE;
    }
}
