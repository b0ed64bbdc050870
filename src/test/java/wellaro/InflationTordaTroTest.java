package wellaro;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class InflationTordaTroTest {
    private static final String JSON = "{\"inflationData\":7.5,\"button\":\"Open\"}";

    @Test
    public void decodesAndWritesBack() {
        InflationApi api = (InflationApi) Json.Default.decodeFromString(InflationTordaTro.INSTANCE, JSON);
        assertEquals(7.5, api.inflationData, 0.0);
        assertEquals("Open", api.button);
        assertEquals(JSON, Json.Default.encodeToString(InflationTordaTro.INSTANCE, api));
    }

    @Test(expected = MissingFieldException.class)
    public void missingInflationDataFails() {
        Json.Default.decodeFromString(InflationTordaTro.INSTANCE, "{\"button\":\"Open\"}");
    }
}
