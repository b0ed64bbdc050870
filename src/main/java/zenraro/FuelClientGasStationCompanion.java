/*
 * Returns FuelClientGasStationSerializer.INSTANCE as the kotlinx.serialization serializer for
 * FuelClientGasStation values, on each call.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.FuelClientGasStation;
import ru.tinkoff.fuel.api.generated.models.FuelClientGasStationSerializer;

public final class FuelClientGasStationCompanion {
    public final KSerializer<FuelClientGasStation> serializer() {
        return FuelClientGasStationSerializer.INSTANCE;
    }
}
