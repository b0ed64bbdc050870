/*
 * Lets OrderStatusApi values be read and written through one shared object whose only state is the
 * wrapped enum serializer.
 */
package vgf;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.OrderStatusApi;

/**
 * Every call is delegated to a FallbackEnumSerializer built for OrderStatusApi with UNKNOWN as its
 * default. The descriptor is also taken from that delegate.
 */
public final class OrderStatusTordaTro implements KSerializer {
    /**
     * This field is assigned in the static block at the end, and that constructor call is what
     * builds the enumSerializer field.
     */
    public static final OrderStatusTordaTro INSTANCE;
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(OrderStatusApi.class), OrderStatusApi.UNKNOWN);

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // A value that is not an OrderStatusApi fails here with a ClassCastException before
        // anything is written.
        OrderStatusApi enum_ = (OrderStatusApi)object;
        enumSerializer.encode(encoder, enum_);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate's result is returned as it is, with no cast or check.
        return enumSerializer.deserialize(decoder);
    }

    static {
        INSTANCE = new OrderStatusTordaTro();
    }
}
