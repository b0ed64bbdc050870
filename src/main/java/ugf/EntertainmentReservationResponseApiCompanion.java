package ugf;

import kotlinx.serialization.KSerializer;

public final class EntertainmentReservationResponseApiCompanion {
    public final KSerializer<EntertainmentReservationResponseApi> serializer() {
        // Returns the shared EntertainmentReservationResponseTordaTro instance; no serializer
        // is created per call.
        return EntertainmentReservationResponseTordaTro.INSTANCE;
    }
}
