/*
 * Hands out the shared AnimationsDataSerializer instance for AnimationsData.
 */
package w810;

import kotlinx.serialization.KSerializer;

public final class AnimationsDataCompanion {
    public final KSerializer<AnimationsData> serializer() {
        return AnimationsDataSerializer.INSTANCE;
    }
}
