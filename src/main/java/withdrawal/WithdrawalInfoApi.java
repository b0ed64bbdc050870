package withdrawal;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Withdrawal info: five required elements and an optional withdrawFee, null when absent. The two
 * amounts use the format's contextual BigDecimal serializer, as the package's other amounts do.
 */
public final class WithdrawalInfoApi {
    public static final WithdrawalInfoApiCompanion Companion = new WithdrawalInfoApiCompanion();
    /** Child serializers by element index; only the BigDecimal elements 3 and 5 have one. */
    public static final Lazy[] lazySerializers = {
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
    };

    public final boolean needBonus;
    public final String currency;
    public final String withdrawInfoId;
    public final BigDecimal realTax;
    public final boolean needOver;
    public final BigDecimal withdrawFee;

    /** Built by WithdrawalInfoTordaTro; bits 1..16 (elements 0-4) are required. */
    public WithdrawalInfoApi(int seen, boolean needBonus, String currency, String withdrawInfoId, BigDecimal realTax, boolean needOver, BigDecimal withdrawFee) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, WithdrawalInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.needBonus = needBonus;
        this.currency = currency;
        this.withdrawInfoId = withdrawInfoId;
        this.realTax = realTax;
        this.needOver = needOver;
        this.withdrawFee = (seen & 32) == 0 ? null : withdrawFee;
    }
}
