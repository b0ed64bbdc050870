package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The widget serializer written out in the plugin's form, on kotlinx's internal descriptor (a friend module). */
public class WidgetDataTordaTroTest {

    @Test
    public void confirmationsAreOptionalAndLeftOutWhileEmpty() {
        WidgetDataApi data = Json.Default.decodeFromString(WidgetDataTordaTro.INSTANCE, "{\"objectType\":\"card\",\"objectId\":\"7\"}");

        assertEquals(Collections.emptyList(), data.getConfirmations());
        assertEquals("{\"objectType\":\"card\",\"objectId\":\"7\"}", Json.Default.encodeToString(WidgetDataTordaTro.INSTANCE, data));

        String withConfirmations = "{\"objectType\":\"card\",\"objectId\":\"7\",\"confirmations\":[\"sms\",\"push\"]}";
        WidgetDataApi confirmed = Json.Default.decodeFromString(WidgetDataTordaTro.INSTANCE, withConfirmations);
        assertEquals(Arrays.asList("sms", "push"), confirmed.getConfirmations());
        assertEquals(withConfirmations, Json.Default.encodeToString(WidgetDataTordaTro.INSTANCE, confirmed));
    }

    @Test
    public void objectIdIsRequired() {
        try {
            Json.Default.decodeFromString(WidgetDataTordaTro.INSTANCE, "{\"objectType\":\"card\"}");
            fail("decoding without objectId must fail");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("objectId"), e.getMissingFields());
        }
    }
}
