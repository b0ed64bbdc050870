package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TrackingSubscribeApiSerializerTest {
    private static final String JSON =
            "{\"subtitle\":\"Follow the strategy\",\"button\":\"Connect\",\"doubleAgreement\":{\"textAgreement\":\"I agree\"}}";

    @Test
    public void decodesGivenElementsAndWritesOnlyThoseBack() {
        TrackingSubscribeApi api = (TrackingSubscribeApi) Json.Default.decodeFromString(TrackingSubscribeTordaTro.INSTANCE, JSON);
        assertEquals("Follow the strategy", api.subtitle);
        assertEquals("Connect", api.button);
        assertEquals("I agree", api.doubleAgreement.textAgreement);
        assertNull(api.signature);
        assertNull(api.doubleAgreementExtra);
        assertEquals(JSON, Json.Default.encodeToString(TrackingSubscribeTordaTro.INSTANCE, api));
    }
}
