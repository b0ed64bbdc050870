package telsanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AutoHideConfigJsonTest {
    @Test
    public void absentDurationFallsBackTo4000AndIsNotWrittenBack() {
        AutoHideConfig config = Json.Default.decodeFromString(AutoHideConfig.Companion.serializer(), "{\"enabled\":true}");
        assertTrue(config.enabled);
        assertEquals(Long.valueOf(4000L), config.durationMillis);
        assertEquals("{\"enabled\":true}", Json.Default.encodeToString(AutoHideConfig.Companion.serializer(), config));
    }
}
