package veltevik;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Model read and written by OrderSellLimitsTordaTro.
 */
public final class OrderSellLimitsApi {
    public static final OrderSellLimitsApiCompanion Companion = new OrderSellLimitsApiCompanion();

    public final SellLimitsApi sellLimits;
    public final SellLimitsApi sellMarginLimits;

    public OrderSellLimitsApi(int i, SellLimitsApi sellLimits, SellLimitsApi sellMarginLimits, SerializationConstructorMarker marker) {
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OrderSellLimitsTordaTro.INSTANCE.getDescriptor());
        }
        this.sellLimits = sellLimits;
        this.sellMarginLimits = (i & 2) == 0 ? null : sellMarginLimits;
    }

    /**
     * Writes sellLimits always and sellMarginLimits only when set or when the format encodes defaults.
     */
    public static final void write$Self$feature_invest_broker_impl(OrderSellLimitsApi self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, SellLimitsTordaTro.INSTANCE, self.sellLimits);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.sellMarginLimits != null) {
            output.encodeNullableSerializableElement(descriptor, 1, SellLimitsTordaTro.INSTANCE, self.sellMarginLimits);
        }
    }
}
