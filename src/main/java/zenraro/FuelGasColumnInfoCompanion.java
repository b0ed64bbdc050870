/*
 * Returns the shared FuelGasColumnInfoSerializer instance, which reads and writes
 * FuelGasColumnInfo values, from the models package.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.FuelGasColumnInfo;

public final class FuelGasColumnInfoCompanion {
    public final KSerializer<FuelGasColumnInfo> serializer() {
        return ru.tinkoff.fuel.api.generated.models.FuelGasColumnInfoSerializer.INSTANCE;
    }
}
