package websocket;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import ru.tinkoff.mb.common.websocket.event.data.type.WebSocketEventType;

public class EventVerifiedTest {
    @Test
    public void attributesHoldTheTrackingIdAndTheEventTypeName() {
        assertEquals(Map.of("trackingId", "t-1", "eventType", "BalanceChanged"),
                new EventVerified("t-1", WebSocketEventType.BalanceChanged).attributes());
    }

    @Test
    public void aNullTrackingIdIsWrittenAsTheTextNull() {
        assertEquals("null", new EventVerified(null, WebSocketEventType.BalanceChanged).attributes().get("trackingId"));
    }

    @Test(expected = NullPointerException.class)
    public void aNullEventTypeFails() {
        new EventVerified("t-1", null).attributes();
    }
}
