/*
 * Returns the shared serializer instance used for PrefillRequestApi values.
 */
package torbedex;

import kotlinx.serialization.KSerializer;

public final class PrefillRequestApiCompanion {
    public final KSerializer<PrefillRequestApi> serializer() {
        return PrefillRequestTordaTro.INSTANCE;
    }
}
