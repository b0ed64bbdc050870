/*
 * Holds a configuration step read from serialized data: two required integers, four optional
 * strings and two optional BigDecimal amounts. The constructor takes a presence bitmask from the
 * deserializer and rejects input that lacks minValue or maxValue. Each optional property is left
 * null when its bit is clear, so a value passed with a clear bit is discarded.
 */
package velmelix;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfigStep {
    public static final ConfigStepCompanion Companion = new ConfigStepCompanion();
    /**
     * Per-property serializers in constructor order. Only the two slots at the positions of
     * minAmount and maxAmount hold lazily built suppliers. PUBLICATION mode may run a supplier
     * more than once under contention, but every caller sees the first published result.
     */
    public static final Lazy[] $childSerializers;
    public final int minValue;
    public final int maxValue;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final String hint;
    public final BigDecimal minAmount;
    public final BigDecimal maxAmount;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, lazyutil.Lazies.lazy(mode, new suppliers.SerializerSupplier(18)), lazyutil.Lazies.lazy(mode, new suppliers.SerializerSupplier(19))};
    }

    public ConfigStep(int seen, int minValue, int maxValue, String title, String subtitle, String buttonText, String hint, BigDecimal minAmount, BigDecimal maxAmount) {
        // each bit of seen marks a property that was present in the input
        if((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConfigStepSerializer.INSTANCE.getDescriptor());
        }
        this.minValue = minValue;
        this.maxValue = maxValue;
        if((seen & 4) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((seen & 8) == 0) {
            this.subtitle = null;
        }
        else {
            this.subtitle = subtitle;
        }
        if((seen & 16) == 0) {
            this.buttonText = null;
        }
        else {
            this.buttonText = buttonText;
        }
        if((seen & 0x20) == 0) {
            this.hint = null;
        }
        else {
            this.hint = hint;
        }
        if((seen & 0x40) == 0) {
            this.minAmount = null;
        }
        else {
            this.minAmount = minAmount;
        }
        if((seen & 0x80) == 0) {
            this.maxAmount = null;
        }
        else {
            this.maxAmount = maxAmount;
        }
    }
}
