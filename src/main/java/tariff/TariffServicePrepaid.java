/*
 * Holds one prepaid entry, a type code and a double volume, built by
 * TariffServicePrepaidSerializer with a two-bit presence mask.
 */
package tariff;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TariffServicePrepaid {
    public static final TariffServicePrepaidCompanion Companion = new TariffServicePrepaidCompanion();
    public final String typeCode;
    public final double volume;

    public TariffServicePrepaid(double d, int i, String str) {
        // Mask 3 means both fields were read. Mask 1 lacks volume, so the exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TariffServicePrepaidSerializer.INSTANCE.getDescriptor());
        }
        this.typeCode = str;
        this.volume = d;
    }
}
