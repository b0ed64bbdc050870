package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that FuelFullTankClientInfoSerializer reads and writes (required: fuelTypeId, capacity). */
public final class FuelFullTankClientInfo {
    public final String fuelTypeId;
    public final double capacity;

    // mask has one bit per decoded element; fuelTypeId, capacity are required.
    public FuelFullTankClientInfo(double capacity, int mask, String fuelTypeId) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FuelFullTankClientInfoSerializer.INSTANCE.getDescriptor());
        }
        this.fuelTypeId = fuelTypeId;
        this.capacity = capacity;
    }
}
