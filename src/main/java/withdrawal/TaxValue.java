/*
 * Carries a single BigDecimal value as one WithdrawTax variant, serialized under the name
 * "taxValue", which under WithdrawTax's discriminator appears in the "type" field. Slot 0 of
 * lazySerializers supplies the serializer for value. The constructor takes a decode mask and
 * throws unless bit 1 is set; for example, seen = 0 gives 0 & 1 = 0, so the missing-field
 * exception is raised.
 */
package withdrawal;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("taxValue")
@Serializable
public final class TaxValue implements WithdrawTax {
    public static final TaxValueCompanion Companion = new TaxValueCompanion();
    public static final Lazy[] lazySerializers;
    public final BigDecimal value;

    static {
        Lazy values = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new suppliers.SerializerSupplier(6));
        lazySerializers = new Lazy[] { values };
    }

    // seen is the bit mask of the elements that were decoded
    public TaxValue(int seen,
                    BigDecimal value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TaxValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
