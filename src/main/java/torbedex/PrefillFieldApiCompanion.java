/*
 * Returns the shared serializer instance used for PrefillFieldApi values.
 */
package torbedex;

import kotlinx.serialization.KSerializer;

public final class PrefillFieldApiCompanion {
    public final KSerializer<PrefillFieldApi> serializer() {
        return PrefillFieldTordaTro.INSTANCE;
    }
}
