/*
 * Returns the shared serializer instance used for PrefillProductApi values.
 */
package torbedex;

import kotlinx.serialization.KSerializer;

public final class PrefillProductApiCompanion {
    public final KSerializer<PrefillProductApi> serializer() {
        return PrefillProductTordaTro.INSTANCE;
    }
}
