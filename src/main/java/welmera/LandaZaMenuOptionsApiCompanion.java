/*
 * Returns the shared LandaZaMenuOptionsTordaTro instance as the serializer for
 * LandaZaMenuOptionsApi.
 */
package welmera;

import kotlinx.serialization.KSerializer;

public final class LandaZaMenuOptionsApiCompanion {

    public final KSerializer<LandaZaMenuOptionsApi> serializer() {
        return LandaZaMenuOptionsTordaTro.INSTANCE;
    }
}
