package zkf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SearchAddressChangedActionSerializerTest {

    @Test
    public void absentElementsTakeTheirDefaultsAndAreLeftOutAgain() {
        SearchAddressChangedAction action = (SearchAddressChangedAction) Json.Default.decodeFromString(
                SearchAddressChangedActionSerializer.INSTANCE, "{\"searchAddressText\":\"Main st\"}");

        assertEquals("Main st", action.searchAddressText);
        assertFalse(action.requireToUpdateText);
        assertEquals(Long.valueOf(500L), action.debounce);
        assertFalse(action.launchedExternally);
        assertEquals("{\"searchAddressText\":\"Main st\"}",
                Json.Default.encodeToString(SearchAddressChangedActionSerializer.INSTANCE, action));
    }
}
