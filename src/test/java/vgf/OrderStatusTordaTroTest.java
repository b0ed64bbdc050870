package vgf;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.OrderStatusApi;

/** vgf's order status, through the enum serializer with a default constant that it delegates to. */
public class OrderStatusTordaTroTest {
    @Test
    public void knownNameRoundTripsAndUnknownNameFallsBackToUnknown() {
        assertEquals(OrderStatusApi.UNKNOWN, Json.Default.decodeFromString(OrderStatusTordaTro.INSTANCE, "\"UNKNOWN\""));
        assertEquals("\"UNKNOWN\"", Json.Default.encodeToString(OrderStatusTordaTro.INSTANCE, OrderStatusApi.UNKNOWN));
        assertEquals(OrderStatusApi.UNKNOWN, Json.Default.decodeFromString(OrderStatusTordaTro.INSTANCE, "\"DELIVERED_LATER\""));
    }
}
