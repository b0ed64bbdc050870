/*
 * Holds one decoded credit limit offer, made of an approved limit as a BigDecimal and four
 * strings, all set once by the mask-checking constructor that CreditLimitOfferTordaTro calls after
 * decoding. CHILD_SERIALIZERS is shared with that serializer, which reads its index 1 entry for
 * approvedLimit.
 */
package tig;

import java.math.BigDecimal;

import initializers.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class CreditLimitOfferApi {
    public static final Lazy[] CHILD_SERIALIZERS;
    public static final CreditLimitOfferApiCompanion Companion = new CreditLimitOfferApiCompanion();
    public final BigDecimal approvedLimit;
    public final String expiredAt;
    public final String limitType;
    public final String process;
    public final String type;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only index 1 holds an entry, because approvedLimit is the one element not read as a
        // plain string; the other slots stay null and are not read in the shown code.
        CHILD_SERIALIZERS = new Lazy[]{null, LazyFactory.lazy(mode, new SerializerInitializer(17)), null, null, null};
    }

    // All five fields are required; a missing bit in i fails decoding
    public CreditLimitOfferApi(int i, String str, String str2, String str3, String str4, BigDecimal bigDecimal) {
        // 31 is binary 11111, one bit for each of elements 0 to 4; e.g. i = 29 (11101) lacks bit
        // 1, so the exception reports approvedLimit as missing.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, CreditLimitOfferTordaTro.INSTANCE.getDescriptor());
        }
        // Parameter order differs from field order: str is type, str2 limitType, str3 expiredAt,
        // str4 process.
        this.type = str;
        this.approvedLimit = bigDecimal;
        this.limitType = str2;
        this.expiredAt = str3;
        this.process = str4;
    }
}
