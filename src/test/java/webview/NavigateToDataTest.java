package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NavigateToDataTest {

    @Test
    public void decodesGivenElementsKeepsDefaultsAndWritesOnlyWhatDiffers() {
        NavigateToData data = (NavigateToData) Json.Default.decodeFromString(NavigateToDataSerializer.INSTANCE,
                "{\"url\":\"https://example.org/page\",\"needAuth\":true}");

        assertEquals("https://example.org/page", data.url);
        assertEquals(0L, data.timeOut);
        assertTrue(data.needAuth);
        assertNull(data.skeletonKey);
        assertEquals("{\"url\":\"https://example.org/page\",\"needAuth\":true}",
                Json.Default.encodeToString(NavigateToDataSerializer.INSTANCE, data));
    }

    @Test
    public void missingUrlFails() {
        try {
            Json.Default.decodeFromString(NavigateToDataSerializer.INSTANCE, "{\"timeOut\":5}");
        } catch (MissingFieldException e) {
            assertFalse(e.getMissingFields().isEmpty());
            return;
        }
        throw new AssertionError("url is required");
    }
}
