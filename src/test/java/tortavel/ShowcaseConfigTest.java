package tortavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** tortavel.ShowcaseConfig's decoding constructor: config and content are both required. */
public class ShowcaseConfigTest {
    @Test
    public void configWithoutContentFails() {
        try {
            Json.Default.decodeFromString(ShowcaseConfigSerializer.INSTANCE, "{\"config\":{\"pollingIntervalMs\":5000}}");
            fail("content is required");
        } catch (MissingFieldException e) {
            assertEquals(java.util.Collections.singletonList("content"), e.getMissingFields());
        }
    }
}
