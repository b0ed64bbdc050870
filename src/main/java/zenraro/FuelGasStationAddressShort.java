package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that FuelGasStationAddressShortSerializer reads and writes (required: value, coordinates). */
public final class FuelGasStationAddressShort {
    public final String value;
    public final Coordinates coordinates;

    // mask has one bit per decoded element; value, coordinates are required.
    public FuelGasStationAddressShort(int mask, String value, Coordinates coordinates) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FuelGasStationAddressShortSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.coordinates = coordinates;
    }
}
