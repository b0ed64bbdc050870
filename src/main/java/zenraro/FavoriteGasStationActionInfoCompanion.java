/*
 * Supplies the single shared FavoriteGasStationActionInfoSerializer instance as the
 * kotlinx.serialization serializer for FavoriteGasStationActionInfo, returning the same object on
 * every call.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.FavoriteGasStationActionInfo;
import ru.tinkoff.fuel.api.generated.models.FavoriteGasStationActionInfoSerializer;

public final class FavoriteGasStationActionInfoCompanion {
    public final KSerializer<FavoriteGasStationActionInfo> serializer() {
        return FavoriteGasStationActionInfoSerializer.INSTANCE;
    }
}
