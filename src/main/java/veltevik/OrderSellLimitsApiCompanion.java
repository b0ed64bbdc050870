/*
 * Hands out OrderSellLimitsTordaTro's shared instance as the serializer for OrderSellLimitsApi.
 */
package veltevik;

import kotlinx.serialization.KSerializer;

public final class OrderSellLimitsApiCompanion {
    public final KSerializer<OrderSellLimitsApi> serializer() {
        return OrderSellLimitsTordaTro.INSTANCE;
    }
}
