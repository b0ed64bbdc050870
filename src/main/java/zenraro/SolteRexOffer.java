package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that SolteRexOfferSerializer reads and writes (required: promocodeAmount). */
public final class SolteRexOffer {
    public final double promocodeAmount;

    // mask has one bit per decoded element; promocodeAmount is required.
    public SolteRexOffer(int mask, double promocodeAmount) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SolteRexOfferSerializer.INSTANCE.getDescriptor());
        }
        this.promocodeAmount = promocodeAmount;
    }
}
