/*
 * Carries withdrawal details decoded by WithdrawalInfoTordaTro: two booleans, currency and id
 * strings, a tax amount and an optional fee. The constructor receives a bitmask of the properties
 * that were read. It fails when any of the five required ones is missing and leaves withdrawFee
 * null when it is absent.
 */
package withdrawal;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.Lazies;

import lantalor.SerializerProvider;

@Serializable
public final class WithdrawalInfoApi {
    public static final WithdrawalInfoApiCompanion Companion;
    public final boolean needBonus;
    public final String currency;
    public final String withdrawInfoId;
    public final BigDecimal realTax;
    public final boolean needOver;
    public final BigDecimal withdrawFee;
    public static final Lazy[] lazySerializers;

    static {
        Companion = new WithdrawalInfoApiCompanion();
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Only the BigDecimal elements 3 and 5 need serializers from this array. The null slots
        // line up with elements whose serializers are built in, so the indexes must follow the
        // descriptor order.
        lazySerializers = new Lazy[]{null, null, null, Lazies.lazy(publication, new SerializerProvider(15)), null, Lazies.lazy(publication, new SerializerProvider(16))};
    }

    public WithdrawalInfoApi(int seen1, boolean needBonus, String currency, String withdrawInfoId, BigDecimal realTax, boolean needOver, BigDecimal withdrawFee) {
        // bits 0-4 are the required properties, bit 5 is the optional withdrawFee
        if ((seen1 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, WithdrawalInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.needBonus = needBonus;
        this.currency = currency;
        this.withdrawInfoId = withdrawInfoId;
        this.realTax = realTax;
        this.needOver = needOver;
        // When bit 5 (value 32) is clear, withdrawFee was not read and the default null applies.
        if ((seen1 & 32) == 0) {
            this.withdrawFee = null;
        } else {
            this.withdrawFee = withdrawFee;
        }
    }
}
