/*
 * Immutable serializable record of a position, with six required fields and two optional ones,
 * prices and yields. The plain constructor stores every argument as given. The mask constructor is
 * the one DebtDorneFenDbSerializer.deserialize calls: it throws when any of bits 0–5 is unset, and
 * it sets prices or yields to null when their bit is unset. The static lazySerializers array
 * supplies the serializers for the two BigDecimal fields. It is read by index 4 and 5 on both the
 * encode path and the decode path.
 */
package userposition;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenTypeDb;

@Serializable
public final class DebtDorneFenDb {
    public static final DebtDorneFenDbCompanion Companion = new DebtDorneFenDbCompanion();

    /**
     * One slot per serial element index; only slots 4 and 5 are filled and read by the serializer,
     * and the other six stay null.
     */
    public static final Lazy[] lazySerializers;

    public final String type;

    public final String positionUid;

    public final String instrumentUid;

    public final DorneFenTypeDb securityType;

    public final BigDecimal currentBalance;

    public final BigDecimal blockedQuantity;

    public final DfaPricesDb prices;

    public final DfaYieldsDb yields;

    static {
        Lazy currentBalanceLazy;
        Lazy blockedQuantityLazy;
        // PUBLICATION mode lets concurrent first accesses each run the factory, but only the first
        // value returned is kept and shared.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        currentBalanceLazy = lazyutil.LazyFactory.lazy(lazyThreadSafetyMode, new serializerfactories.SerializerFactory(26));
        blockedQuantityLazy = lazyutil.LazyFactory.lazy(lazyThreadSafetyMode, new serializerfactories.SerializerFactory(27));
        // The positions must match element indices 4 (currentBalance) and 5 (blockedQuantity) in
        // the serializer's descriptor.
        lazySerializers = new Lazy[]{null, null, null, null, currentBalanceLazy, blockedQuantityLazy, null, null};
    }

    public DebtDorneFenDb(String type, String positionUid, String instrumentUid, DorneFenTypeDb securityType, BigDecimal currentBalance, BigDecimal blockedQuantity, DfaPricesDb prices, DfaYieldsDb yields) {
        this.type = type;
        this.positionUid = positionUid;
        this.instrumentUid = instrumentUid;
        this.securityType = securityType;
        this.currentBalance = currentBalance;
        this.blockedQuantity = blockedQuantity;
        this.prices = prices;
        this.yields = yields;
    }

    // mask holds one bit per decoded element; the first six are required
    public DebtDorneFenDb(int mask, String type, String positionUid, String instrumentUid, DorneFenTypeDb securityType, BigDecimal currentBalance, BigDecimal blockedQuantity, DfaPricesDb prices, DfaYieldsDb yields) {
        // 63 covers bits 0–5, the required elements; e.g. mask 59 (0b111011) lacks bit 2,
        // instrumentUid, so 59 & 63 = 59 ≠ 63 and the missing-field exception is thrown.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, DebtDorneFenDbSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.positionUid = positionUid;
        this.instrumentUid = instrumentUid;
        this.securityType = securityType;
        this.currentBalance = currentBalance;
        this.blockedQuantity = blockedQuantity;
        // Bit 64 is element 6, prices; when it is absent the null default is used instead of the
        // argument.
        if ((mask & 64) == 0) {
            this.prices = null;
        } else {
            this.prices = prices;
        }
        // Bit 128 is element 7, yields, and follows the same rule.
        if ((mask & 128) == 0) {
            this.yields = null;
        } else {
            this.yields = yields;
        }
    }
}
