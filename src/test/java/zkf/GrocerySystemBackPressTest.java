package zkf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** zkf.GrocerySystemBackPress's decoding constructor: launchedExternally is required, an absent ignoreDebounce is false. */
public class GrocerySystemBackPressTest {
    private static final KSerializer<GrocerySystemBackPress> SERIALIZER = GrocerySystemBackPress.Companion.serializer();

    @Test
    public void absentIgnoreDebounceIsFalse() {
        GrocerySystemBackPress action = Json.Default.decodeFromString(SERIALIZER, "{\"launchedExternally\":true}");
        assertTrue(action.isLaunchedExternally());
        assertFalse(action.getIgnoreDebounce());
    }

    @Test(expected = MissingFieldException.class)
    public void missingLaunchedExternallyFails() {
        Json.Default.decodeFromString(SERIALIZER, "{\"ignoreDebounce\":true}");
    }
}
