/*
 * Returns the shared serializer instance used for PrefillResponseApi values.
 */
package torbedex;

import kotlinx.serialization.KSerializer;

public final class PrefillResponseApiCompanion {
    public final KSerializer<PrefillResponseApi> serializer() {
        return PrefillResponseTordaTro.INSTANCE;
    }
}
