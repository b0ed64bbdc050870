/*
 * Holds one receipt line (name, price, quantity, sum) as final fields that ReceiptItemTordaTro
 * fills during decoding. The lazySerializers array is indexed by element position. Only slots 1
 * and 3 (the two BigDecimal elements) hold serializers, each created on first use in PUBLICATION
 * mode. The string and float slots stay null because those elements use built-in serializers.
 */
package uyt;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReceiptItemApi {
    public static final ReceiptItemApiCompanion Companion = new ReceiptItemApiCompanion();
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, util.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new factories.SerializerFactory(24)), null, util.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new factories.SerializerFactory(25))};
    public final String name;
    public final BigDecimal price;
    public final float quantity;
    public final BigDecimal sum;

    /**
     * The mask has one bit per decoded element: bit 0 is name, bit 1 price, bit 2 quantity and bit
     * 3 sum. For example, mask 11 (binary 1011, quantity absent) gives 11 & 15 = 11, which is not
     * 15, so the exception is thrown before any field is assigned.
     */
    public ReceiptItemApi(float quantity, int mask, String name, BigDecimal price, BigDecimal sum) {
        // All four elements are required
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, ReceiptItemTordaTro.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.sum = sum;
    }
}
