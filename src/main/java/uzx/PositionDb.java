/*
 * Wraps a single required PricesDb under the element name prices. It is built directly or by
 * PositionDbSerializer through the masked constructor.
 */
package uzx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PositionDb {

    public static final PositionDbCompanion Companion;
    public final PricesDb prices;

    public PositionDb(PricesDb prices) {
        this.prices = prices;
    }

    public PositionDb(int i, PricesDb prices) {
        // Bit 1 is the only element. A mask of 0 means prices was absent from the input, and the
        // missing-field exception path is taken.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PositionDbSerializer.INSTANCE.getDescriptor());
        }
        this.prices = prices;
    }

    static {
        PositionDbCompanion positionDbCompanion = new PositionDbCompanion();
        Companion = positionDbCompanion;
    }
}
