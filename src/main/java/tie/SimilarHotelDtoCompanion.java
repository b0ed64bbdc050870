/*
 * Companion accessor returning the shared SimilarHotelDtoSerializer singleton for SimilarHotelDto.
 */
package tie;

import kotlinx.serialization.KSerializer;

public final class SimilarHotelDtoCompanion {

    public final KSerializer<SimilarHotelDto> serializer() {
        return SimilarHotelDtoSerializer.INSTANCE;
    }
}
