/*
 * Holds a withdrawal amount and an optional note. The deserializing constructor takes a bitmask of
 * the fields read: bit 1 (amount) must be set, and bit 2 decides whether note keeps its value or
 * becomes null.
 */
package withdrawal;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

@Serializable
public final class AmountApi {
    public static final AmountApiCompanion Companion = new AmountApiCompanion();
    /**
     * Slot 0 lazily builds the amount serializer through SerializerFactory(17), which is a
     * DecimalSerializer. Slot 1 is null because note needs no lazy serializer.
     */
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)), null};
    public final BigDecimal amount;
    public final String note;

    public AmountApi(BigDecimal bigDecimal, String str) {
        this.amount = bigDecimal;
        this.note = str;
    }

    public AmountApi(int i, String str, BigDecimal bigDecimal) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AmountTordaTro.INSTANCE.getDescriptor());
        }
        this.amount = bigDecimal;
        if ((i & 2) == 0) {
            this.note = null;
        } else {
            this.note = str;
        }
    }
}
