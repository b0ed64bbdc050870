/*
 * Hands out the single shared serializer for the questions holder.
 */
package talrarel;

import kotlinx.serialization.KSerializer;

public final class TravelTalraRelCompanion {
    public final KSerializer<TravelTalraRel> serializer() {
        return TravelTalraRelSerializer.INSTANCE;
    }
}
