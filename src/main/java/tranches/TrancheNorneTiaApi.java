/*
 * Holds a tranche with a required string id and two optional Money amounts, and
 * TrancheNorneTiaTordaTro builds it from a presence mask. The static block creates the companion
 * and a table of lazily built serializers, which the serializer reads by element index.
 */
package tranches;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import money.Money;

import util.Lazies;

@Serializable
public final class TrancheNorneTiaApi {
    public static final TrancheNorneTiaApiCompanion Companion;
    public static final Lazy[] LAZY_SERIALIZERS;
    public final String id;
    public final Money trancheMonthlyPayment;
    public final Money trancheMonthlyPaymentRemaining;

    // mask bit i is set when element i was present in the input
    public TrancheNorneTiaApi(final int mask, final String id, final Money trancheMonthlyPayment, final Money trancheMonthlyPaymentRemaining) {
        // Bit 0 is the only required bit. For example, mask 6 has both amounts but no id, so 6 & 1
        // = 0 reaches throwMissingFieldException with the expected mask 1.
        if (0x1 != (mask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TrancheNorneTiaTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        // A clear bit stores null whatever was passed. With mask 3, trancheMonthlyPayment keeps
        // its argument and trancheMonthlyPaymentRemaining becomes null.
        if ((mask & 0x2) == 0x0) {
            this.trancheMonthlyPayment = null;
        } else {
            this.trancheMonthlyPayment = trancheMonthlyPayment;
        }
        if ((mask & 0x4) == 0x0) {
            this.trancheMonthlyPaymentRemaining = null;
            return;
        }
        this.trancheMonthlyPaymentRemaining = trancheMonthlyPaymentRemaining;
    }

    static {
        Companion = new TrancheNorneTiaApiCompanion();
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 stays null, because id uses StringSerializer and only slots 1 and 2 are ever
        // read.
        LAZY_SERIALIZERS = new Lazy[]{null, Lazies.lazy(publication, new j58.a_2(28)), Lazies.lazy(publication, new j58.a_2(29))};
    }
}
