/*
 * Hands out the shared serializer singleton for TravelGetTrainsApi values.
 */
package trains;

import kotlinx.serialization.KSerializer;

public final class TravelGetTrainsApiCompanion {

    public final KSerializer<TravelGetTrainsApi> serializer() {
        return TravelGetTrainsTordaTro.INSTANCE;
    }
}
