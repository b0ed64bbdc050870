package torridex;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Separator2 fills the told defaults (showAtStart false, showBetween true) for elements that did not arrive. */
public class Separator2DefaultsTest {
    @Test
    public void absentOptionalElementsTakeTheirDefaults() {
        Separator2 separator = (Separator2) Json.Default.decodeFromString(Separator2Serializer.INSTANCE, "{\"size\":1.5,\"showAtEnd\":true}");
        assertEquals(1.5, separator.size, 0.0);
        assertEquals(false, separator.showAtStart);
        assertEquals(true, separator.showBetween);
        assertEquals(Boolean.TRUE, separator.getPropertiesMapping().get("showBetween"));
    }
}
