package xof;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The appearance kinds: the bottom sheet's two flags decode and print; an object's lazy serializer has the name that the sealed base registers. */
public class AppearanceTypeTest {

    @Test
    public void bottomSheetFlagsDecodeAndObjectsCarryTheirRegisteredName() {
        MaterialBottomSheet sheet = (MaterialBottomSheet) Json.Default.decodeFromString(MaterialBottomSheetSerializer.INSTANCE, "{\"scrollable\":true,\"enableScrim\":false}");

        assertEquals("MaterialBottomSheet(scrollable=true, enableScrim=false)", sheet.toString());
        assertEquals("ru.tinkoff.lifestyle.grocery.domain.webapp.AppearanceTypeSerializer.AppearanceTypeSurrogate.FadeInOut",
                FadeInOut.INSTANCE.serializer().getDescriptor().getSerialName());
    }
}
