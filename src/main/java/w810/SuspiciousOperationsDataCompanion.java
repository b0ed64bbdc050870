/*
 * Hands out the shared SuspiciousOperationsDataSerializer instance for SuspiciousOperationsData.
 */
package w810;

import kotlinx.serialization.KSerializer;

public final class SuspiciousOperationsDataCompanion {
    public final KSerializer<SuspiciousOperationsData> serializer() {
        return SuspiciousOperationsDataSerializer.INSTANCE;
    }
}
