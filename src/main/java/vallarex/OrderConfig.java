/*
 * Holds order settings (quantity, limit and a list of types) for kotlinx serialization, with
 * defaults of 3, 24 and a single GROCERY type. The no-argument constructor builds the all-default
 * object, and the mask constructor defaults only the properties whose bit is clear.
 */
package vallarex;

import collections.ListFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

import ru.tinkoff.mb.feature.lifestyle.config.data.widget.VallaRexType;

import cydera.WidgetSerializerProvider;

@Serializable
public final class OrderConfig {
    public static final OrderConfigCompanion Companion = new OrderConfigCompanion();
    /**
     * The array has one slot per property, in declaration order; only the types slot has a
     * serializer, built lazily once.
     */
    public static final Lazy[] lazySerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new WidgetSerializerProvider(24))};
    public final int quantity;
    public final int limit;
    public final List types;

    public OrderConfig() {
        List<VallaRexType> defaultTypes = ListFactory.listOf(VallaRexType.GROCERY);
        this.quantity = 3;
        this.limit = 24;
        this.types = defaultTypes;
    }

    // Bits of seen1 mark which properties were present; missing ones take their defaults.
    public OrderConfig(int seen1, int quantity, int limit, List types) {
        // For example, seen1 = 5 keeps the quantity and types arguments and sets limit to 24.
        if ((seen1 & 1) == 0) {
            this.quantity = 3;
        } else {
            this.quantity = quantity;
        }
        if ((seen1 & 2) == 0) {
            this.limit = 24;
        } else {
            this.limit = limit;
        }
        if ((seen1 & 4) == 0) {
            this.types = ListFactory.listOf(VallaRexType.GROCERY);
        } else {
            this.types = types;
        }
    }
}
