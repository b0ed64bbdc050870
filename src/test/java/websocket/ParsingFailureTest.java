package websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class ParsingFailureTest {
    @Test
    public void attributesHoldTheTrackingIdAndTheErrorType() {
        assertEquals(Map.of("trackingId", "t-1", "errorType", "bad json"),
                new ParsingFailure("t-1", "bad json").attributes());
    }

    @Test
    public void aNullTrackingIdBecomesTheTextNullButANullErrorTypeStaysNull() {
        Map<?, ?> attributes = new ParsingFailure(null, null).attributes();
        assertEquals("null", attributes.get("trackingId"));
        assertTrue(attributes.containsKey("errorType"));
        assertNull(attributes.get("errorType"));
    }
}
