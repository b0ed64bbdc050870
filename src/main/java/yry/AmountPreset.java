package yry;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A preset amount of the yield calculator (required) and whether it is the default one (false when absent). */
public final class AmountPreset {
    public static final AmountPresetCompanion Companion = new AmountPresetCompanion();
    /** Element serializers by index; the amount (0) is a contextual BigDecimal. */
    public static final Lazy[] lazyChildSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
        null
    };
    public final BigDecimal value;
    public final boolean isDefault;

    // mask has one bit per decoded element; value is required.
    public AmountPreset(int mask, BigDecimal value, boolean isDefault) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AmountPresetSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.isDefault = (mask & 2) == 0 ? false : isDefault;
    }
}
