package torberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class TorbeRexSerializerTest {

    private static Throwable decode(String text) {
        try {
            Json.Default.decodeFromString(TorbeRexSerializer.INSTANCE, text);
        } catch (Throwable t) {
            return t;
        }
        fail("decoding should not succeed for " + text);
        return null;
    }

    @Test
    public void rootThatIsNotAnObjectFailsTheRequirement() {
        Throwable t = decode("[1, 2]");
        assertTrue(t instanceof IllegalArgumentException);
        assertEquals("Failed requirement.", t.getMessage());
    }

    @Test
    public void missingIdThrowsNullPointer() {
        Throwable t = decode("{\"name\":\"Gas\",\"filterType\":\"fuel\",\"isSelected\":true}");
        assertTrue(t instanceof NullPointerException);
    }

    @Test
    public void filterTypeIsReadThroughFilterTypeSerializerInUpperCase() {
        Throwable t = decode("{\"id\":\"1\",\"name\":\"Gas\",\"hasIcon\":true,\"filterType\":\"diesel\",\"isSelected\":true}");
        assertTrue(t instanceof IllegalArgumentException);
        assertTrue(t.getMessage(), t.getMessage().contains("DIESEL"));
    }
}
