/*
 * Holds a BigDecimal value with an enabled flag, built from a presence mask during
 * deserialization.
 */
package tortavel;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

@Serializable
public final class DecimalValue {
    public static final DecimalValueCompanion Companion = new DecimalValueCompanion();
    /**
     * Only index 0, the BigDecimal, gets a lazily created serializer; the boolean slot needs none.
     */
    public static final Lazy[] $childSerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer(7)), null};
    public final BigDecimal value;
    public final boolean enabled;

    public DecimalValue(int seen, BigDecimal value, boolean enabled) {
        // bit 0 (value) is required, enabled falls back to false when absent
        if ((seen & 1) != 1) {
            // For example, a mask of 2, where only enabled was seen, fails because 2 & 1 is 0.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DecimalValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        if ((seen & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }
}
