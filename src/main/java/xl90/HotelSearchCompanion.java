/*
 * Returns the shared HotelSearchSerializer singleton rather than building one per call.
 */
package xl90;

import kotlinx.serialization.KSerializer;

public final class HotelSearchCompanion {

    public final KSerializer<HotelSearch> serializer() {
        return HotelSearchSerializer.INSTANCE;
    }
}
