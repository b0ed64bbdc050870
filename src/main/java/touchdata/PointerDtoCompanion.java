/*
 * Returns the single shared PointerDtoSerializer instance for PointerDto.
 */
package touchdata;

import kotlinx.serialization.KSerializer;

public final class PointerDtoCompanion {
    public final KSerializer<PointerDto> serializer() {
        return PointerDtoSerializer.INSTANCE;
    }
}
