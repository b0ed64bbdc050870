package torridex;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ProgressCircleModeClosed1SerializerTest {
    private static final String JSON = "{\"startAngle\":90.5}";

    @Test
    public void decodesAndWritesBack() {
        ProgressCircleModeClosed1 mode = (ProgressCircleModeClosed1) Json.Default.decodeFromString(ProgressCircleModeClosed1Serializer.INSTANCE, JSON);
        assertEquals(90.5, mode.startAngle, 0.0);
        assertEquals(JSON, Json.Default.encodeToString(ProgressCircleModeClosed1Serializer.INSTANCE, mode));
    }

    @Test(expected = MissingFieldException.class)
    public void missingStartAngleThrows() {
        Json.Default.decodeFromString(ProgressCircleModeClosed1Serializer.INSTANCE, "{}");
    }
}
