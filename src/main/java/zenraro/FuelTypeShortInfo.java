package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that FuelTypeShortInfoSerializer reads and writes (required: id; optional: minPriceValue (default null), discount (default null)). */
public final class FuelTypeShortInfo {
    public final String id;
    public final Double minPriceValue;
    public final Boolean discount;

    // mask has one bit per decoded element; id is required.
    public FuelTypeShortInfo(int mask, Boolean discount, Double minPriceValue, String id) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, FuelTypeShortInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.minPriceValue = (mask & 2) == 0 ? null : minPriceValue;
        this.discount = (mask & 4) == 0 ? null : discount;
    }
}
