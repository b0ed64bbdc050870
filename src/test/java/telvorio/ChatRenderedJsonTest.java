package telvorio;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ChatRenderedJsonTest {

    @Test
    public void decodesScreenAndWritesItBack() {
        String json = "{\"value\":{\"screen\":\"chat\"}}";
        ChatRendered rendered = (ChatRendered) Json.Default.decodeFromString(ChatRenderedSerializer.INSTANCE, json);

        assertEquals("chat", rendered.value.screen);
        assertEquals(json, Json.Default.encodeToString(ChatRenderedSerializer.INSTANCE, rendered));
    }
}
