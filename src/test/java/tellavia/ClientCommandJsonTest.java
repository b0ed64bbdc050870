package tellavia;

import static org.junit.Assert.assertEquals;

import cyvilor.EventType;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ClientCommandJsonTest {
    @Test
    public void decodesCommandByItsTypeName() {
        Object command = Json.Default.decodeFromString(ClientCommand.Companion.serializer(),
                "{\"type\":\"navigate\",\"deeplink\":\"app://home\"}");
        assertEquals(new Navigate("app://home"), command);
        assertEquals(EventType.NAVIGATE, ((ClientCommand) command).getDefaultEventType());
    }

    @Test(expected = SerializationException.class)
    public void unknownTypeNameFails() {
        Json.Default.decodeFromString(ClientCommand.Companion.serializer(), "{\"type\":\"reload\"}");
    }
}
