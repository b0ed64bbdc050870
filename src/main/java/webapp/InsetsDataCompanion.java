/*
 * Hands out the shared InsetsDataSerializer to callers that need InsetsData's serializer.
 */
package webapp;

import kotlinx.serialization.KSerializer;

public final class InsetsDataCompanion {
    public final KSerializer<InsetsData> serializer() {
        return InsetsDataSerializer.INSTANCE;
    }
}
