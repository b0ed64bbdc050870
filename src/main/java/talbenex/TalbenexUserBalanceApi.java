/*
 * Balance record with a required unpaidAmount and optional bonusAmount and debtAmount, encoded and
 * decoded by TalbenexUserBalanceTordaTro. The constructor checks the mask of decoded elements: bit
 * 1 must be set. Each optional amount is stored only when its bit (2 or 4) is set, and is null
 * otherwise.
 */
package talbenex;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import money.MoneyAmount;

@Serializable
public final class TalbenexUserBalanceApi {

    public static final Lazy[] cachedSerializers;

    public static final TalbenexUserBalanceApiCompanion Companion;

    public final MoneyAmount bonusAmount;

    public final MoneyAmount debtAmount;

    public final MoneyAmount unpaidAmount;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Creates one lazy serializer per amount in element index order (unpaid, bonus, debt),
        // each in PUBLICATION mode.
        cachedSerializers = new Lazy[]{LazyFactory.lazy(mode, new EntitySerializerProvider(10)), LazyFactory.lazy(mode, new EntitySerializerProvider(11)), LazyFactory.lazy(mode, new EntitySerializerProvider(12))};
        Companion = new TalbenexUserBalanceApiCompanion();
    }

    public TalbenexUserBalanceApi(int mask, MoneyAmount unpaidAmount, MoneyAmount bonusAmount, MoneyAmount debtAmount) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TalbenexUserBalanceTordaTro.INSTANCE.getDescriptor());
        }
        this.unpaidAmount = unpaidAmount;
        // Example: mask 5 stores debtAmount but leaves bonusAmount null, whatever value was passed
        // in.
        if ((mask & 2) == 0) {
            this.bonusAmount = null;
        } else {
            this.bonusAmount = bonusAmount;
        }
        if ((mask & 4) == 0) {
            this.debtAmount = null;
        } else {
            this.debtAmount = debtAmount;
        }
    }
}
