package outbtests;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import z6e0.TerminalsRequest;
import z6e0.TerminalsRequestSerializer;

public class TerminalsRequestSerializerTest {
    private static final String JSON = "{\"merchantSiebelIds\":[\"m1\",\"m2\"],\"statuses\":[\"BLOCKED\"]}";

    @Test
    public void decodesIdsAndStatusesAndWritesThemBack() {
        TerminalsRequest request = (TerminalsRequest) Json.Default.decodeFromString(TerminalsRequestSerializer.INSTANCE, JSON);
        assertEquals(Arrays.asList("m1", "m2"), request.merchantSiebelIds);
        assertEquals(Collections.singletonList("BLOCKED"), request.statuses);
        assertEquals(JSON, Json.Default.encodeToString(TerminalsRequestSerializer.INSTANCE, request));
    }

    @Test(expected = MissingFieldException.class)
    public void missingMerchantIdsFails() {
        Json.Default.decodeFromString(TerminalsRequestSerializer.INSTANCE, "{\"statuses\":[\"ACTIVATED\"]}");
    }
}
