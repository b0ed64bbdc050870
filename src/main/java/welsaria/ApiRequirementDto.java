package welsaria;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ApiRequirementDtoSerializer reads and writes (required: min). */
public final class ApiRequirementDto {
    public final String min;

    // mask has one bit per decoded element; min is required.
    public ApiRequirementDto(int mask, String min) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ApiRequirementDtoSerializer.INSTANCE.getDescriptor());
        }
        this.min = min;
    }
}
