/*
 * Returns the shared CinemaSessionLocationSerializer instance as the serializer for
 * CinemaSessionLocation.
 */
package zalnovia;

import kotlinx.serialization.KSerializer;

public final class CinemaSessionLocationCompanion {
    public final KSerializer<CinemaSessionLocation> serializer() {
        return CinemaSessionLocationSerializer.INSTANCE;
    }
}
