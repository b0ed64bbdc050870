package w2a0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.mb.featuretoggles.insurance.loss.entity.AuthType;

public class FlowConfigToggleDataSerializerTest {
    private static final String JSON = "{\"type\":\"loss\",\"open_url\":\"https://example.org/f\","
            + "\"webViewSettings\":{\"authType\":[\"SSO\"],\"showLoader\":true},\"value\":true}";

    @Test
    public void decodesNestedSettingsAndWritesBack() {
        FlowConfigToggleData data = (FlowConfigToggleData) Json.Default.decodeFromString(FlowConfigToggleDataSerializer.INSTANCE, JSON);
        assertEquals("loss", data.type);
        assertEquals(Collections.singletonList(AuthType.SSO), data.webViewSettings.authType);
        assertNull(data.webViewSettings.navbarType);
        assertTrue(data.webViewSettings.showLoader);
        assertTrue(data.value);
        assertEquals(JSON, Json.Default.encodeToString(FlowConfigToggleDataSerializer.INSTANCE, data));
    }
}
