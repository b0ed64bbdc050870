/*
 * Hands callers the shared VibrationTypeValueSerializer instance for VibrationTypeValue.
 */
package webmodel;

import kotlinx.serialization.KSerializer;

public final class VibrationTypeValueCompanion {
    public final KSerializer<VibrationTypeValue> serializer() {
        return VibrationTypeValueSerializer.INSTANCE;
    }
}
