/*
 * Returns the shared CinemaSortingTypeSerializer instance as the serializer for the
 * CinemaSortingType enum.
 */
package zalnovia;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.lifestyle.cinema.data.entity.CinemaSortingType;

public final class CinemaSortingTypeCompanion {
    public final KSerializer<CinemaSortingType> serializer() {
        return CinemaSortingTypeSerializer.INSTANCE;
    }
}
