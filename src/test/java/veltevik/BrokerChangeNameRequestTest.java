package veltevik;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class BrokerChangeNameRequestTest {

    @Test
    public void encodesRequestAndReadsItBack() {
        BrokerChangeNameRequest request = new BrokerChangeNameRequest("acc-1", "Savings");
        String json = Json.Default.encodeToString(BrokerChangeNameRequestSerializer.INSTANCE, request);

        assertEquals("{\"elveVexId\":\"acc-1\",\"name\":\"Savings\"}", json);
        BrokerChangeNameRequest back = (BrokerChangeNameRequest) Json.Default.decodeFromString(BrokerChangeNameRequestSerializer.INSTANCE, json);
        assertEquals("acc-1", back.elveVexId);
        assertEquals("Savings", back.name);
    }
}
