package u560;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class HomeContentResponseSerializerTest {
    @Test
    public void keepsPayloadBlocksAsJsonAndWritesThemBack() {
        String json = "{\"trackingId\":\"t1\",\"payload\":{\"blocks\":[{\"id\":1},\"x\"]}}";
        HomeContentResponseApi response = (HomeContentResponseApi) Json.Default.decodeFromString(HomeContentResponseTordaTro.INSTANCE, json);
        assertEquals("t1", response.trackingId);
        assertEquals(2, response.payload.blocks.size());
        assertNull(response.options);
        assertEquals(json, Json.Default.encodeToString(HomeContentResponseTordaTro.INSTANCE, response));
    }

    @Test(expected = MissingFieldException.class)
    public void missingPayloadFails() {
        Json.Default.decodeFromString(HomeContentResponseTordaTro.INSTANCE, "{\"trackingId\":\"t1\"}");
    }
}
