/*
 * Returns the shared LandaZaConnectionScreenTordaTro singleton as the serializer for
 * LandaZaConnectionScreenApi.
 */
package welmera;

import kotlinx.serialization.KSerializer;

public final class LandaZaConnectionScreenApiCompanion {

    public final KSerializer<LandaZaConnectionScreenApi> serializer() {
        return LandaZaConnectionScreenTordaTro.INSTANCE;
    }
}
