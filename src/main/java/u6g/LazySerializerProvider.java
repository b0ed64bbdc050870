// The child serializers that u6g.RowSeatApi's lazy slots build by id: 1, 2 and 3 are its seatIds, seatNames and ticketTypeIds, each a list.
package u6g;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. No id is known. 1 to 3 are raw lists whose
 * element types no file gives. 4 to 6 (SectorApi), 11 and 12 (SectorsSchemeApi), 13 and 14
 * (SectorItemApi) and 15 (SectorListApi) serve models whose serializers are in no file; their
 * lists are raw too, and 13 (seats) would be read by SeatApi's serializer, which is also in no
 * file. So they throw.
 */
public final class LazySerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
