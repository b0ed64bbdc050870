/*
 * Returns the shared TravelDateSerializer singleton for TravelDate values.
 */
package traveldate;

import kotlinx.serialization.KSerializer;

public final class TravelDateCompanion {
    public final KSerializer<TravelDate> serializer() {
        return TravelDateSerializer.INSTANCE;
    }
}
