package zm4;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The tab selection decodes by its type and encodes back; the object's own lazy serializer writes the name that the base registers. */
public class TabSelectionTest {
    private static final String NAME = "ru.evmebex.lifestyle.grocery.ui.widget.maintabs.TabInfo.TabSelection.";

    @Test
    public void selectionDecodesByTypeAndUnselectedWritesItsRegisteredName() {
        KSerializer<TabSelection> serializer = TabSelection.Companion.serializer();
        String json = "{\"type\":\"" + NAME + "Selected\",\"selectionValue\":2}";

        TabSelection selection = Json.Default.decodeFromString(serializer, json);

        assertEquals(new Selected(2), selection);
        assertEquals(json, Json.Default.encodeToString(serializer, selection));
        assertEquals(NAME + "Unselected", Unselected.INSTANCE.serializer().getDescriptor().getSerialName());
    }
}
