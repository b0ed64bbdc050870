package vmn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** How long a method stays blocked, per block; all six values are required. */
@Serializable
public final class FhMethodBlockTimeEntity {
    public static final FhMethodBlockTimeEntityCompanion Companion = new FhMethodBlockTimeEntityCompanion();
    public final long balanceTotal;
    public final long balanceTurnover;
    public final long balanceActual;
    public final long investTurnover;
    public final long quavoTix;
    public final long getOffers;

    // presentMask records which fields were decoded; bits 1 to 32 follow the element order.
    public FhMethodBlockTimeEntity(int presentMask, long balanceTotal, long balanceTurnover, long balanceActual, long investTurnover, long quavoTix, long getOffers) {
        if (63 != (presentMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 63, FhMethodBlockTimeEntitySerializer.INSTANCE.getDescriptor());
        }
        this.balanceTotal = balanceTotal;
        this.balanceTurnover = balanceTurnover;
        this.balanceActual = balanceActual;
        this.investTurnover = investTurnover;
        this.quavoTix = quavoTix;
        this.getOffers = getOffers;
    }
}
