/*
 * Hands out the shared CaptureTargetSerializer instance as CaptureTarget's serializer.
 */
package talvatia;

import kotlinx.serialization.KSerializer;

public final class CaptureTargetCompanion {
    public final KSerializer<CaptureTarget> serializer() {
        return CaptureTargetSerializer.INSTANCE;
    }
}
