package unauthorized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NeedPostMessageTest {

    @Test
    public void decodesMessageAndWritesBackOnlyThePresentKeys() {
        String json = "{\"unauthorizedUserId\":\"u-7\",\"routing\":{\"route\":\"main\"}}";

        NeedPostMessage message = (NeedPostMessage) Json.Default.decodeFromString(NeedPostMessageSerializer.INSTANCE, json);

        assertEquals("u-7", message.unauthorizedUserId);
        assertNull(message.actions);
        assertEquals("main", message.routing.route);
        assertNull(message.routing.direction);
        assertEquals(json, Json.Default.encodeToString(NeedPostMessageSerializer.INSTANCE, message));
    }
}
