package y36;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/** Optional lower and upper bounds of a receipt level; an absent bound stays null. */
public final class Limit {
    public static final LimitCompanion Companion = new LimitCompanion();
    /** Element serializers by index; both bounds are contextual BigDecimals. */
    public static final Lazy[] lazySerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]))
    };
    public final BigDecimal min;
    public final BigDecimal max;

    // mask has one bit per decoded element; both are optional.
    public Limit(int mask, BigDecimal min, BigDecimal max) {
        this.min = (mask & 1) == 0 ? null : min;
        this.max = (mask & 2) == 0 ? null : max;
    }
}
