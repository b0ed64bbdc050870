package zkf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class GroceryActionSerializerTest {

    @Test
    public void decodesFlagAndEncodesBack() {
        String json = "{\"launchedExternally\":true}";
        CheckLocationAvailabilityAction action = (CheckLocationAvailabilityAction)
                Json.Default.decodeFromString(CheckLocationAvailabilityActionSerializer.INSTANCE, json);

        assertTrue(action.isLaunchedExternally());
        assertEquals(json, Json.Default.encodeToString(CheckLocationAvailabilityActionSerializer.INSTANCE, action));
    }

    @Test
    public void absentFlagMeansNotLaunchedExternally() {
        CheckLocationAvailabilityAction action = (CheckLocationAvailabilityAction)
                Json.Default.decodeFromString(CheckLocationAvailabilityActionSerializer.INSTANCE, "{}");

        assertFalse(action.isLaunchedExternally());
        assertEquals("{}", Json.Default.encodeToString(CheckLocationAvailabilityActionSerializer.INSTANCE, action));
    }
}
