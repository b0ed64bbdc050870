package weltevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class WelteVelActivityEventSerializerTest {
    @Test
    public void eventsCarryTheirKindUnderEventType() {
        String json = "{\"eventType\":\"bundle-activated-pro\"}";

        assertSame(ProBundleActivated.INSTANCE,
                Json.Default.decodeFromString(WelteVelActivityEvent.Companion.serializer(), json));
        assertEquals(json, Json.Default.encodeToString(WelteVelActivityEvent.Companion.serializer(), ProBundleActivated.INSTANCE));
    }
}
