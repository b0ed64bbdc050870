/*
 * Returns the MappingDtoSerializer singleton as MappingDto's serializer.
 */
package urlmapping;

import kotlinx.serialization.KSerializer;

public final class MappingDtoCompanion {
    public final KSerializer<MappingDto> serializer() {
        return MappingDtoSerializer.INSTANCE;
    }
}
