package x8s;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ParametersSheetSerializerTest {
    private static final String JSON = "{\"parametersSheet\":{\"title\":\"Parameters\",\"documentParams\":"
            + "[{\"key\":\"period\",\"title\":\"Period\",\"defaultValue\":\"month\"}]}}";

    @Test
    public void decodesTheSheetWithItsParametersAndWritesItBack() {
        Screens screens = (Screens) Json.Default.decodeFromString(ScreensSerializer.INSTANCE, JSON);

        assertEquals("Parameters", screens.parametersSheet.title);
        assertEquals(1, screens.parametersSheet.documentParams.size());
        assertEquals("period", screens.parametersSheet.documentParams.get(0).key);
        assertEquals("month", screens.parametersSheet.documentParams.get(0).defaultValue);
        assertEquals(JSON, Json.Default.encodeToString(ScreensSerializer.INSTANCE, screens));
    }

    @Test(expected = MissingFieldException.class)
    public void refusesASheetWithoutParameters() {
        Json.Default.decodeFromString(ScreensSerializer.INSTANCE, "{\"parametersSheet\":{\"title\":\"Parameters\"}}");
    }
}
