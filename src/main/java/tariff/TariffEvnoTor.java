/*
 * Holds one decoded tariff entry of six immutable fields. TariffEvnoTorSerializer builds it and
 * passes a bitmask of the fields the input supplied, so the constructor can reject incomplete
 * data.
 */
package tariff;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TariffEvnoTor {
    public static final TariffEvnoTorCompanion Companion = new TariffEvnoTorCompanion();
    public final BigDecimal benefit;
    public final int id;
    public final boolean isPromo;
    public final String messageCode;
    public final BigDecimal price;
    public final String typeCode;

    public TariffEvnoTor(int i, int i2, String str, String str2, BigDecimal bigDecimal, BigDecimal bigDecimal2, boolean z) {
        // 63 sets one bit per field. A mask such as 47 lacks bit 16 (benefit), so the
        // missing-field exception fires.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, TariffEvnoTorSerializer.INSTANCE.getDescriptor());
        }
        this.id = i2;
        this.typeCode = str;
        this.messageCode = str2;
        this.price = bigDecimal;
        this.benefit = bigDecimal2;
        this.isPromo = z;
    }
}
