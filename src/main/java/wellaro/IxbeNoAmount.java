package wellaro;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import money.MoneyAmount;

/** The total and target amounts of a segment; either may be absent (null). */
public final class IxbeNoAmount {
    public static final IxbeNoAmountCompanion Companion = new IxbeNoAmountCompanion();
    // Both slots are the contextual MoneyAmount serializer.
    public static final Lazy[] lazySerializers = {amountSerializer(), amountSerializer()};

    public final MoneyAmount totalAmount;
    public final MoneyAmount targetAmount;

    public IxbeNoAmount(int presentMask, MoneyAmount totalAmount, MoneyAmount targetAmount) {
        this.totalAmount = (presentMask & 1) == 0 ? null : totalAmount;
        this.targetAmount = (presentMask & 2) == 0 ? null : targetAmount;
    }

    private static Lazy amountSerializer() {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(MoneyAmount.class), null, new KSerializer[0]));
    }
}
