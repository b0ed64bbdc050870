package telvazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class CategoryBodyJsonTest {
    @Test
    public void decodesIdsAndWritesBackWithoutAbsentList() {
        String json = "{\"ids\":[\"food\"]}";
        CategoryBodyApi body = (CategoryBodyApi) Json.Default.decodeFromString(CategoryBodyTordaTro.INSTANCE, json);
        assertEquals(Collections.singletonList("food"), body.ids);
        assertNull(body.excludedIds);
        assertEquals(json, Json.Default.encodeToString(CategoryBodyTordaTro.INSTANCE, body));
    }
}
