/*
 * Wraps a single required BigDecimal benefit decoded by TariffExtensionSerializer, which passes a
 * one-bit presence mask.
 */
package tariff;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TariffExtension {
    public static final TariffExtensionCompanion Companion = new TariffExtensionCompanion();
    public final BigDecimal benefit;

    public TariffExtension(int i, BigDecimal bigDecimal) {
        // Bit 1 marks benefit as read. Mask 0, from input that lacks benefit, raises a
        // missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TariffExtensionSerializer.INSTANCE.getDescriptor());
        }
        this.benefit = bigDecimal;
    }
}
