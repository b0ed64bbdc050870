/*
 * Holds a fee's decimal value and type string for kotlinx.serialization, which writes and reads it
 * through AntiGamingMarginFeeSerializer. The mask constructor is the one the serializer calls
 * after decoding, and it throws when either element was absent. The serializer takes value's
 * strategy from $childSerializers[1].
 */
package tariff;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AntiGamingMarginFee
{
    public static final AntiGamingMarginFeeCompanion Companion;
    public final String type;
    /**
     * Slot 0 stays null since type is handled by the built-in string serializer.
     */
    public static final Lazy[] $childSerializers;
    public final BigDecimal value;

    static {
        Companion = new AntiGamingMarginFeeCompanion();
        $childSerializers = new Lazy[] { null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactories.ChildSerializerFactory(3)) };
    }

    public AntiGamingMarginFee(final BigDecimal value, final String type) {
        this.type = type;
        this.value = value;
    }

    public AntiGamingMarginFee(final int seenMask, final String type, final BigDecimal value) {
        // both elements are required
        if (0x3 != (seenMask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AntiGamingMarginFeeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.value = value;
    }
}
