package vehicledetails;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class VehicleDetailsRequestSerializerTest {
    private static final String JSON = "{\"AutoBoxId\":\"a1\",\"EngineId\":\"e2\",\"GeerBoxId\":\"g3\",\"ModelId\":42,\"Year\":\"2019\"}";

    @Test
    public void decodesCapitalisedKeysAndWritesThemBack() {
        VehicleDetailsRequest request = (VehicleDetailsRequest) Json.Default.decodeFromString(VehicleDetailsRequestSerializer.INSTANCE, JSON);
        assertEquals("a1", request.autoBoxId);
        assertEquals("g3", request.gearBoxId);
        assertEquals(42L, request.modelId);
        assertEquals(JSON, Json.Default.encodeToString(VehicleDetailsRequestSerializer.INSTANCE, request));
    }

    @Test(expected = MissingFieldException.class)
    public void missingYearFails() {
        Json.Default.decodeFromString(VehicleDetailsRequestSerializer.INSTANCE, "{\"AutoBoxId\":\"a1\",\"EngineId\":\"e2\",\"GeerBoxId\":\"g3\",\"ModelId\":42}");
    }
}
