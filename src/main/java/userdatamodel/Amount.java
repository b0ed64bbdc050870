/*
 * Holds one decimal value read by AmountSerializer, and the mask constructor rejects input in
 * which that element was never decoded.
 */
package userdatamodel;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Amount {
    public static final AmountCompanion Companion = new AmountCompanion();
    public static final Lazy[] CHILD_SERIALIZERS = {lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactories.SerializerFactory(14))};
    public final BigDecimal value;

    public Amount(int seen, BigDecimal value) {
        // Bit 0 marks value as seen, so a mask of 0 makes throwMissingFieldException throw
        // MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AmountSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
