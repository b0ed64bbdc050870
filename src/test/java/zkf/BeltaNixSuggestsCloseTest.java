package zkf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** zkf.BeltaNixSuggestsClose's decoding constructor: an absent launchedExternally decodes as false. */
public class BeltaNixSuggestsCloseTest {
    private static final KSerializer<BeltaNixSuggestsClose> SERIALIZER = BeltaNixSuggestsClose.Companion.serializer();

    @Test
    public void absentFlagDecodesAsFalse() {
        assertFalse(Json.Default.decodeFromString(SERIALIZER, "{}").isLaunchedExternally());
        assertTrue(Json.Default.decodeFromString(SERIALIZER, "{\"launchedExternally\":true}").isLaunchedExternally());
    }
}
