/*
 * Supplies the shared train-direction serializer instance through serializer().
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripTrainDirectionCompanion {
    public final KSerializer<TravelTripTrainDirection> serializer() {
        return TravelTripTrainDirectionSerializer.INSTANCE;
    }
}
