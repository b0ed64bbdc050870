/*
 * Returns the shared VideoRoomCallDataSerializer instance as VideoRoomCallData's KSerializer.
 */
package videomodels;

import kotlinx.serialization.KSerializer;

public final class VideoRoomCallDataCompanion {

    public final KSerializer<VideoRoomCallData> serializer() {
        return VideoRoomCallDataSerializer.INSTANCE;
    }
}
