/*
 * Exposes the entity's serializer, returning the same shared serializer instance on every call.
 */
package tooltipconfig;

import kotlinx.serialization.KSerializer;

public final class FhOnboardingTextTooltipConfigEntityCompanion {
    public final KSerializer<FhOnboardingTextTooltipConfigEntity> serializer() {
        return FhOnboardingTextTooltipConfigEntitySerializer.INSTANCE;
    }
}
