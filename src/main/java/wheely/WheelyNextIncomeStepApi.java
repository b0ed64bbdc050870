/*
 * Holds one income step: its order, a money threshold and an integer balance addition, created
 * through its generated serializer.
 */
package wheely;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WheelyNextIncomeStepApi {
    public final int addBalance;

    public final WheelyMoneyAmountApi threshold;
    public final int stepOrder;
    public static final Lazy[] lazySerializers;
    public static final WheelyNextIncomeStepApiCompanion Companion = new WheelyNextIncomeStepApiCompanion();

    static {
        WheelyMoneyAmountApiCompanion moneyAmountCompanion = WheelyMoneyAmountApi.Companion;
        // Slot 1 lazily builds the contextual threshold serializer from LazyFactory case 0; the
        // null slots belong to the two int elements.
        lazySerializers = new Lazy[]{null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(0)), null};
    }

    /**
     * Mask bits 1, 2 and 4 stand for stepOrder, threshold and addBalance; a mask of 5 lacks
     * threshold and fails the check against 7.
     */
    public WheelyNextIncomeStepApi(int seenMask, int stepOrder, WheelyMoneyAmountApi threshold, int addBalance) {
        // all three elements are required
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, WheelyNextIncomeStepTordaTro.INSTANCE.getDescriptor());
        }
        this.stepOrder = stepOrder;
        this.threshold = threshold;
        this.addBalance = addBalance;
    }
}
