/*
 * Returns Order's serializer from its cached value, cast to KSerializer.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class OrderCompanion {
    public final KSerializer<Order> serializer() {
        return (KSerializer) Order.cachedSerializer.getValue();
    }
}
