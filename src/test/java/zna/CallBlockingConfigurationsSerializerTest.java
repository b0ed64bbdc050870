package zna;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class CallBlockingConfigurationsSerializerTest {
    private static final String JSON = "{\"items\":[{\"rubricName\":\"spam\",\"octopusEnabledTo\":1700000000000,\"mnpTraceId\":\"trace-1\"}]}";

    @Test
    public void decodesConfigurationListAndWritesBack() {
        CallBlockingByOctopusConfigurationsPrefModel model = (CallBlockingByOctopusConfigurationsPrefModel) Json.Default.decodeFromString(CallBlockingByOctopusConfigurationsPrefModelSerializer.INSTANCE, JSON);
        assertEquals(1, model.items.size());
        assertEquals("spam", model.items.get(0).rubricName);
        assertEquals(1700000000000L, model.items.get(0).octopusEnabledTo);
        assertEquals(JSON, Json.Default.encodeToString(CallBlockingByOctopusConfigurationsPrefModelSerializer.INSTANCE, model));
    }

    @Test(expected = MissingFieldException.class)
    public void modelWithoutItemsFails() {
        Json.Default.decodeFromString(CallBlockingByOctopusConfigurationsPrefModelSerializer.INSTANCE, "{}");
    }
}
