/*
 * Returns the shared serializer instance used for PrefillInnApi values.
 */
package torbedex;

import kotlinx.serialization.KSerializer;

public final class PrefillInnApiCompanion {
    public final KSerializer<PrefillInnApi> serializer() {
        return PrefillInnTordaTro.INSTANCE;
    }
}
