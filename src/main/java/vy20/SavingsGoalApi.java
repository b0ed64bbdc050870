/*
 * Holds an amount and a goal type, built either directly or from decoded values with a bitmask
 * that must mark both as read.
 */
package vy20;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.homes.dream.SavingsGoalTypeApi;

@Serializable
public final class SavingsGoalApi {
    public static final SavingsGoalApiCompanion Companion = new SavingsGoalApiCompanion();
    /**
     * Slot 0 is created lazily in PUBLICATION mode, while slot 1 is null.
     */
    public static final Lazy[] lazySerializers = {lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerinit.SerializerInitializer(9)), null};
    public final BigDecimal amount;
    public final SavingsGoalTypeApi type;

    public SavingsGoalApi(BigDecimal amount, SavingsGoalTypeApi type) {
        this.amount = amount;
        this.type = type;
    }

    public SavingsGoalApi(int seenMask, BigDecimal amount, SavingsGoalTypeApi type) {
        // both elements are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SavingsGoalTordaTro.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.type = type;
    }
}
