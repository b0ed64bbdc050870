/*
 * Returns the shared LandaZaQuickActivationOptionsTordaTro instance as this model's serializer.
 */
package welmera;

import kotlinx.serialization.KSerializer;

public final class LandaZaQuickActivationOptionsApiCompanion {
    public final KSerializer<LandaZaQuickActivationOptionsApi> serializer() {
        return LandaZaQuickActivationOptionsTordaTro.INSTANCE;
    }
}
