/*
 * Holds a transfer's minimum and maximum amounts as a serializable value whose serializer is
 * reached through Companion. The constructor takes the bit mask built during decoding and throws
 * unless both elements were read. The static block builds one lazily created serializer per field.
 */
package transfer;

import java.math.BigDecimal;

import initializers.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class TransferRequirementsApi {
    public static final TransferRequirementsApiCompanion Companion;

    public static final Lazy[] lazySerializers;

    public final BigDecimal minAmount;

    public final BigDecimal maxAmount;

    public TransferRequirementsApi(int bits, BigDecimal minAmount, BigDecimal maxAmount) {
        // each bit marks a decoded element; both must be present
        if (3 != (bits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 3, TransferRequirementsTordaTro.INSTANCE.getDescriptor());
        }
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    static {
        Companion = new TransferRequirementsApiCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 serves minAmount and slot 1 maxAmount. PUBLICATION mode may run an initializer
        // more than once under a race, but only one value is kept.
        lazySerializers = new Lazy[]{LazyFactory.lazy(mode, new SerializerInitializer(18)), LazyFactory.lazy(mode, new SerializerInitializer(19))};
    }
}
