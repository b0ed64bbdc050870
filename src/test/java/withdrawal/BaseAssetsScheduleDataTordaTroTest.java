package withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import zalnelia.BaseAssetsScheduleApi;

public class BaseAssetsScheduleDataTordaTroTest {
    private static final String JSON = "{\"baseAssetsSchedule\":[{\"ticker\":\"ABC\",\"isBlocked\":true}]}";

    @Test
    public void readsTheScheduleListAndWritesItBack() {
        BaseAssetsScheduleDataApi data = (BaseAssetsScheduleDataApi) Json.Default.decodeFromString(BaseAssetsScheduleDataTordaTro.INSTANCE, JSON);

        assertEquals(1, data.baseAssetsSchedule.size());
        BaseAssetsScheduleApi item = (BaseAssetsScheduleApi) data.baseAssetsSchedule.get(0);
        assertEquals("ABC", item.ticker);
        assertTrue(item.isBlocked);
        assertNull(item.startDateTime);
        assertEquals(JSON, Json.Default.encodeToString(BaseAssetsScheduleDataTordaTro.INSTANCE, data));
    }
}
