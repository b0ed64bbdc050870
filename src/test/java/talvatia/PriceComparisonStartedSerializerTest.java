package talvatia;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PriceComparisonStartedSerializerTest {
    private static final String JSON = "{\"value\":{\"ids\":[\"a\",\"b\"]}}";

    @Test
    public void decodesIdsAndWritesBack() {
        PriceComparisonStarted started = (PriceComparisonStarted) Json.Default.decodeFromString(PriceComparisonStartedSerializer.INSTANCE, JSON);
        assertEquals(Arrays.asList("a", "b"), started.value.ids);
        assertEquals(JSON, Json.Default.encodeToString(PriceComparisonStartedSerializer.INSTANCE, started));
    }
}
