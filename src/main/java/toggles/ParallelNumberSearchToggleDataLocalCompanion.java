/*
 * Returns the one shared serializer instance, the way kotlinx.serialization companion objects
 * expose it.
 */
package toggles;

import kotlinx.serialization.KSerializer;

public final class ParallelNumberSearchToggleDataLocalCompanion {

    public final KSerializer<ParallelNumberSearchToggleDataLocal> serializer() {
        return ParallelNumberSearchToggleDataLocalSerializer.INSTANCE;
    }
}
