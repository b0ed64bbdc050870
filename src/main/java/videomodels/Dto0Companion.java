/*
 * Returns the VideoModelDtoSerializer singleton as the KSerializer for VideoModelDto.
 */
package videomodels;

import kotlinx.serialization.KSerializer;

public final class Dto0Companion {
    public final KSerializer<VideoModelDto> serializer() {
        return VideoModelDtoSerializer.INSTANCE;
    }
}
