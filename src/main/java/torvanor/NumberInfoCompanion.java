/*
 * Supplies the shared NumberInfoSerializer instance as the serializer for NumberInfo.
 */
package torvanor;

import kotlinx.serialization.KSerializer;

public final class NumberInfoCompanion {
    public final KSerializer<NumberInfo> serializer() {
        return NumberInfoSerializer.INSTANCE;
    }
}
