/*
 * Carries a calculator's contents: a title, an item list, a numeric value, a config, and an
 * optional count and note. The static childSerializers array has a lazily built serializer only at
 * index 1, which matches the items list. Every other slot is null.
 */
package xt00;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CalculatorFields {
    public static final CalculatorFieldsCompanion Companion = new CalculatorFieldsCompanion();
    public static final Lazy[] childSerializers;

    public final String title;
    public final List items;
    public final double value;
    public final CalculatorConfig config;
    public final Integer count;
    public final String note;

    static {
        // PUBLICATION mode lets several threads run the initializer at the same time, but only the
        // first value produced is kept.
        childSerializers = new Lazy[]{null, util.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new common.SerializerInitializer(28)), null, null, null, null};
    }

    public CalculatorFields(int i, String title, List items, double value, CalculatorConfig config, Integer count, String note) {
        // each bit of i marks a field that was present in the input
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CalculatorFieldsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.items = items;
        this.value = value;
        this.config = config;
        if ((i & 16) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((i & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }
}
