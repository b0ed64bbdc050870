package vgf;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.OrderStatusApi;

/**
 * Returns the single shared OrderStatusTordaTro, not a new one per call.
 */
public final class OrderStatusApiCompanion {
    public final KSerializer<OrderStatusApi> serializer() {
        return OrderStatusTordaTro.INSTANCE;
    }
}
