/*
 * Holds one partner entry of a simplified tax deduction: an id and name that decoding requires,
 * plus an optional logo and an optional BigDecimal value. SimplifiedTaxDeductionByPartnerTordaTro
 * decodes it and passes presence bits to the constructor, which leaves absent optional fields
 * null.
 */
package yyt;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SimplifiedTaxDeductionByPartnerApi {

    public final String partnerId;

    public final String partnerLogo;

    public final String partnerName;

    public final BigDecimal partnerValue;

    public static final SimplifiedTaxDeductionByPartnerApiCompanion Companion = new SimplifiedTaxDeductionByPartnerApiCompanion();

    public static final Lazy[] childSerializers = {null, null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerInitializer(5))};

    /**
     * Bits of i follow element order: 1 partnerId, 2 partnerLogo, 4 partnerName, 8 partnerValue.
     * For example, i = 13 passes the mask-5 check and leaves partnerLogo null.
     */
    public SimplifiedTaxDeductionByPartnerApi(int i, String str, String str2, String str3, BigDecimal bigDecimal) {
        // partnerId and partnerName are required
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, SimplifiedTaxDeductionByPartnerTordaTro.INSTANCE.getDescriptor());
        }
        this.partnerId = str;
        if ((i & 2) == 0) {
            this.partnerLogo = null;
        } else {
            this.partnerLogo = str2;
        }
        this.partnerName = str3;
        if ((i & 8) == 0) {
            this.partnerValue = null;
        } else {
            this.partnerValue = bigDecimal;
        }
    }
}
