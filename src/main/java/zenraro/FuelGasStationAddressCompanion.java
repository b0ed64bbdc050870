/*
 * Returns the shared FuelGasStationAddress serializer from serializer(), and it is the same
 * INSTANCE on every call.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.FuelGasStationAddress;

public final class FuelGasStationAddressCompanion {
    public final KSerializer<FuelGasStationAddress> serializer() {
        return ru.tinkoff.fuel.api.generated.models.FuelGasStationAddressSerializer.INSTANCE;
    }
}
