package tfj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ClientFlowConfigSerializerTest {
    @Test
    public void nestedFlowDecodesThroughItsOwnSerializerAndWritesBack() {
        String json = "{\"newClientFlow\":{\"dcoTimeoutInMs\":3000,\"depositRate\":12.5},"
                + "\"dcoAdvertisingIdTimeout\":500,\"dcoEndpoint\":\"dco\","
                + "\"isPollBeforeNewClientFlowEnabled\":true,\"pollBeforeNewClientFlowTimeoutInMs\":700}";
        ClientFlowConfig config = Json.Default.decodeFromString(ClientFlowConfig.Companion.serializer(), json);
        assertEquals(3000L, config.getNewClientFlow().dcoTimeoutInMs);
        assertEquals(12.5, config.getNewClientFlow().depositRate, 0.0);
        assertNull(config.getNewClientFlow().savingAccRate);
        assertEquals(json, Json.Default.encodeToString(ClientFlowConfig.Companion.serializer(), config));
    }
}
