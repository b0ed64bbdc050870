package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import kotlin.Unit;
import velletec.TelemetryEvent;
import velletec.TelemetryParams;

public class SdkTelemetryTest {
    @Test
    public void noBlockGivesANamedEventWithoutParams() {
        TelemetryEvent event = SdkTelemetry.create("sdk.start", null);
        assertEquals("sdk.start", event.name);
        assertTrue(event.params.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void paramsPutByTheBlockEndUpInTheEvent() {
        TelemetryEvent event = SdkTelemetry.create("sdk.start", params -> {
            ((TelemetryParams) params).map.put("mode", "cold");
            return Unit.INSTANCE;
        });
        assertEquals(Collections.singletonMap("mode", "cold"), event.params);
    }
}
