package telrovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class WebAppPmFromWebJsonTest {
    @Test
    public void decodesObjectMessageByItsType() {
        WebAppPmFromWeb message = Json.Default.decodeFromString(WebAppPmFromWeb.Companion.serializer(), "{\"type\":\"pageLoaded\"}");
        assertSame(PageLoaded.INSTANCE, message);
    }

    @Test
    public void decodesGroceryPostMessageAndWritesBack() {
        String json = "{\"type\":\"custom_grocery_cwa_postMessage\",\"value\":{\"payload\":\"p1\"}}";
        WebAppPmFromWeb message = Json.Default.decodeFromString(WebAppPmFromWeb.Companion.serializer(), json);
        assertEquals("p1", ((GroceryCwaPostMessage) message).value.payload);
        assertEquals(json, Json.Default.encodeToString(WebAppPmFromWeb.Companion.serializer(), message));
    }
}
