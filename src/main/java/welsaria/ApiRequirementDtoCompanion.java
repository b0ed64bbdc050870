/*
 * Returns the single shared ApiRequirementDtoSerializer instance that reads and writes
 * ApiRequirementDto values.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class ApiRequirementDtoCompanion {
    public final KSerializer<ApiRequirementDto> serializer() {
        return ApiRequirementDtoSerializer.INSTANCE;
    }
}
