package websocketevent;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.mb.common.websocket.event.model.ChangeServiceStatusEntityType;

public class ChangeServiceStatusWebSocketEventJsonTest {
    @Test
    public void decodesEntityAndReadsUnknownTypeAsUnknown() {
        ChangeServiceStatusWebSocketEvent event = (ChangeServiceStatusWebSocketEvent) Json.Default.decodeFromString(
                ChangeServiceStatusWebSocketEventSerializer.INSTANCE, "{\"entityId\":\"42\",\"entityType\":\"ACCOUNT\"}");
        assertEquals("42", event.entityId);
        assertEquals(ChangeServiceStatusEntityType.ACCOUNT, event.entityType());
        ChangeServiceStatusWebSocketEvent other = (ChangeServiceStatusWebSocketEvent) Json.Default.decodeFromString(
                ChangeServiceStatusWebSocketEventSerializer.INSTANCE, "{\"entityId\":\"7\",\"entityType\":\"CARD\"}");
        assertEquals(ChangeServiceStatusEntityType.UNKNOWN, other.entityType());
    }

    @Test(expected = MissingFieldException.class)
    public void missingTypeFails() {
        Json.Default.decodeFromString(ChangeServiceStatusWebSocketEventSerializer.INSTANCE, "{\"entityId\":\"42\"}");
    }
}
