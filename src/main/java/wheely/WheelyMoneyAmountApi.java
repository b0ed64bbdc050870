/*
 * Holds a money amount as a currency string and a BigDecimal value, built by its generated
 * serializer.
 */
package wheely;

import factories.SerializerFactory;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WheelyMoneyAmountApi {

    public final String currency;

    public final BigDecimal value;
    public static final Lazy[] lazySerializers = {null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29))};
    public static final WheelyMoneyAmountApiCompanion Companion = new WheelyMoneyAmountApiCompanion();

    /**
     * Bit 0 marks currency and bit 1 marks value as read; a mask of 1 gives 1 & 3 = 1, so the
     * missing-field exception is thrown.
     */
    public WheelyMoneyAmountApi(int seenMask, String currency, BigDecimal value) {
        // both elements are required
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WheelyMoneyAmountTordaTro.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        this.value = value;
    }
}
