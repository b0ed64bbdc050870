package uzx;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenTypeDb;

@Serializable
public final class CpDorneFenDb {
    public static final CpDorneFenDbCompanion Companion = new CpDorneFenDbCompanion();
    public final String type;
    public final String positionUid;
    public final String instrumentUid;
    public final DorneFenTypeDb securityType;
    public final BigDecimal currentBalance;
    public final BigDecimal blockedQuantity;
    public final PricesDb prices;
    public final YieldPairDb yields;
    /**
     * Serializers indexed by element; only slots 4 and 5 hold one. PUBLICATION lets concurrent
     * first use create a serializer more than once, but every caller sees one stored value.
     */
    public static final Lazy[] lazySerializers;

    static {
        lazySerializers = new Lazy[]{null, null, null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(22)), lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(23)), null, null};
    }

    public CpDorneFenDb(String type, String positionUid, String instrumentUid, DorneFenTypeDb securityType, BigDecimal currentBalance, BigDecimal blockedQuantity, PricesDb prices, YieldPairDb yields) {
        super();
        this.type = type;
        this.positionUid = positionUid;
        this.instrumentUid = instrumentUid;
        this.securityType = securityType;
        this.currentBalance = currentBalance;
        this.blockedQuantity = blockedQuantity;
        this.prices = prices;
        this.yields = yields;
    }

    /**
     * Deserialization constructor. 0x3F requires bits 0 to 5, the six non-optional fields; a mask
     * of 0xEF lacks bit 4, so currentBalance is reported missing. Prices and yields become null
     * when their bit is clear, whatever argument is passed.
     */
    public CpDorneFenDb(int seenMask, String type, String positionUid, String instrumentUid, DorneFenTypeDb securityType, BigDecimal currentBalance, BigDecimal blockedQuantity, PricesDb prices, YieldPairDb yields) {
        if(0x3F != (seenMask & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x3F, CpDorneFenDbSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.positionUid = positionUid;
        this.instrumentUid = instrumentUid;
        this.securityType = securityType;
        this.currentBalance = currentBalance;
        this.blockedQuantity = blockedQuantity;
        if((seenMask & 0x40) == 0) {
            this.prices = null;
        }
        else {
            this.prices = prices;
        }
        if((seenMask & 0x80) == 0) {
            this.yields = null;
            return;
        }
        this.yields = yields;
    }
}
