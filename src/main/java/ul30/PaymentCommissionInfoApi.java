/*
 * Holds an amount, an optional commission and the amount with commission, each a MoneyAmount, as
 * built by PaymentCommissionInfoTordaTro from a presence mask. The constructor rejects input that
 * lacks either required amount.
 */
package ul30;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.SerializerProvider;
import lazyinit.LazyFactory;
import money.MoneyAmount;

@Serializable
public final class PaymentCommissionInfoApi {
    public static final PaymentCommissionInfoApiCompanion Companion = new PaymentCommissionInfoApiCompanion();
    /**
     * Holds one lazily built serializer per element, indexed like the descriptor. PUBLICATION mode
     * lets racing threads each run the initializer, but only the first result is kept.
     */
    public static final Lazy[] serializers;
    public final MoneyAmount amount;
    public final MoneyAmount commission;
    public final MoneyAmount amountWithCommission;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyFactory.lazy(mode, new SerializerProvider(24)), LazyFactory.lazy(mode, new SerializerProvider(25)),
                LazyFactory.lazy(mode, new SerializerProvider(26))};
    }

    // Elements 0 and 2 are required; bit 1 marks the optional commission
    public PaymentCommissionInfoApi(int i, MoneyAmount amount, MoneyAmount commission, MoneyAmount amountWithCommission) {
        // Bits 0 and 2 must both be set. Mask 3 gives 3 & 5 = 1, so the missing
        // amountWithCommission is reported through a missing-field exception.
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, PaymentCommissionInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        if (2 != (i & 2)) {
            this.commission = null;
        } else {
            this.commission = commission;
        }
        this.amountWithCommission = amountWithCommission;
    }
}
