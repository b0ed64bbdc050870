/*
 * Returns the shared VideoCallsConfigDtoSerializer instance as VideoCallsConfigDto's KSerializer.
 */
package videomodels;

import kotlinx.serialization.KSerializer;

public final class VideoCallsConfigDtoCompanion {

    public final KSerializer<VideoCallsConfigDto> serializer() {
        return VideoCallsConfigDtoSerializer.INSTANCE;
    }
}
