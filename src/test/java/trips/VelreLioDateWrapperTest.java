package trips;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.joda.time.DateTimeZone;
import org.junit.Test;

public class VelreLioDateWrapperTest {
    @Test
    public void dateKeepsItsRawTextAndParsesIt() {
        String json = "\"2024-03-05T10:15:00.000+03:00\"";

        VelreLioDateWrapper date = (VelreLioDateWrapper) Json.Default.decodeFromString(VelreLioDateWrapperSerializer.INSTANCE, json);

        assertEquals("2024-03-05T10:15:00.000+03:00", date.rawDate);
        assertEquals(7, date.dateTime.withZone(DateTimeZone.UTC).getHourOfDay());
        assertEquals(json, Json.Default.encodeToString(VelreLioDateWrapperSerializer.INSTANCE, date));
    }
}
