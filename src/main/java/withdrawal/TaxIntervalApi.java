/*
 * Wire model for the taxInterval variant of TaxApi. It holds required BigDecimal bounds, from and
 * to, whose serializers come lazily from lazySerializers[0] and [1].
 */
package withdrawal;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import serializerprovider.SerializerProvider;

@SerialName("taxInterval")
@Serializable
public final class TaxIntervalApi implements TaxApi {
    public static final TaxIntervalApiCompanion Companion = new TaxIntervalApiCompanion();
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5))};
    public final BigDecimal from;
    public final BigDecimal to;

    public TaxIntervalApi(int seen, BigDecimal from, BigDecimal to) {
        // Both bounds are required: mask 3 covers bits 0 and 1. A seen of 1, with only from
        // present, therefore leads to the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TaxIntervalTordaTro.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
    }
}
