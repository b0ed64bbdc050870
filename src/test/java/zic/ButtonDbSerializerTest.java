package zic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ButtonDbSerializerTest {
    private static final String JSON = "{\"type\":\"primary\",\"link\":{\"linkPath\":\"/quests\",\"linkType\":\"deeplink\"}}";

    @Test
    public void decodesNestedLinkAndWritesBackWithoutAbsentCaption() {
        ButtonDb button = (ButtonDb) Json.Default.decodeFromString(ButtonDbSerializer.INSTANCE, JSON);
        assertEquals("primary", button.type);
        assertNull(button.caption);
        assertEquals("/quests", button.link.linkPath);
        assertEquals("deeplink", button.link.linkType);
        assertEquals(JSON, Json.Default.encodeToString(ButtonDbSerializer.INSTANCE, button));
    }

    @Test(expected = MissingFieldException.class)
    public void missingTypeFails() {
        Json.Default.decodeFromString(ButtonDbSerializer.INSTANCE, "{\"caption\":\"Go\"}");
    }
}
