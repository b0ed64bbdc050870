/*
 * Holds a serializable record of six required values: three strings, a DorneFenTypeDb and two
 * BigDecimal amounts. It is built directly or, after decoding, by CurrencyDorneFenDbSerializer
 * through the mask constructor.
 */
package uzx;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenTypeDb;

@Serializable
public final class CurrencyDorneFenDb {
    public static final CurrencyDorneFenDbCompanion Companion = new CurrencyDorneFenDbCompanion();
    public final String type;
    public final String positionUid;
    public final String instrumentUid;
    public final DorneFenTypeDb securityType;
    public final BigDecimal currentBalance;
    public final BigDecimal blockedQuantity;
    /**
     * Slots 4 and 5 hold lazily created serializers for the BigDecimal fields. Slots 0 to 3 stay
     * null because the serializer names those serializers directly.
     */
    public static final Lazy[] lazySerializers;

    static {
        // PUBLICATION mode may run a provider more than once under contention, but every caller
        // sees the first stored value.
        lazySerializers = new Lazy[]{null, null, null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(24)), lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(25))};
    }

    public CurrencyDorneFenDb(String type, String positionUid, String instrumentUid, DorneFenTypeDb securityType, BigDecimal currentBalance, BigDecimal blockedQuantity) {
        super();
        this.type = type;
        this.positionUid = positionUid;
        this.instrumentUid = instrumentUid;
        this.securityType = securityType;
        this.currentBalance = currentBalance;
        this.blockedQuantity = blockedQuantity;
    }

    /**
     * All six elements are required, so all of bits 0 to 5 (0x3F) must be set. For example, 0x1F,
     * with blockedQuantity missing, raises a missing-field error.
     */
    public CurrencyDorneFenDb(int seenMask, String type, String positionUid, String instrumentUid, DorneFenTypeDb securityType, BigDecimal currentBalance, BigDecimal blockedQuantity) {
        if(0x3F != (seenMask & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x3F, CurrencyDorneFenDbSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.positionUid = positionUid;
        this.instrumentUid = instrumentUid;
        this.securityType = securityType;
        this.currentBalance = currentBalance;
        this.blockedQuantity = blockedQuantity;
    }
}
