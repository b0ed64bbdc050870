/*
 * Hands out the shared VideoSerializer instance as the PeldeTix serializer.
 */
package zalroro;

import kotlinx.serialization.KSerializer;

public final class VideoCompanion {
    public final KSerializer<PeldeTix> serializer() {
        return VideoSerializer.INSTANCE;
    }
}
