/*
 * Returns the shared VideoConfigRequestSerializer instance as VideoConfigRequest's KSerializer.
 */
package videomodels;

import kotlinx.serialization.KSerializer;

public final class VideoConfigRequestCompanion {
    public final KSerializer<VideoConfigRequest> serializer() {
        return videomodels.VideoConfigRequestSerializer.INSTANCE;
    }
}
