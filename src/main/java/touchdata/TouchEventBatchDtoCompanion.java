/*
 * Returns the single shared TouchEventBatchDtoSerializer instance for TouchEventBatchDto.
 */
package touchdata;

import kotlinx.serialization.KSerializer;

public final class TouchEventBatchDtoCompanion {
    public final KSerializer<TouchEventBatchDto> serializer() {
        return TouchEventBatchDtoSerializer.INSTANCE;
    }
}
