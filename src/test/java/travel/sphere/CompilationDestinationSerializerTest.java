package travel.sphere;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class CompilationDestinationSerializerTest {
    private static final String JSON = "{\"id\":\"LED\",\"name\":\"Saint Petersburg\",\"countryName\":\"Russia\","
            + "\"nameVin\":\"Saint Petersburg\",\"namePred\":\"Saint Petersburg\",\"nameRod\":\"Saint Petersburg\"}";

    @Test
    public void decodesAllElementsAndWritesBack() {
        CompilationDestinationApi api = (CompilationDestinationApi) Json.Default.decodeFromString(CompilationDestinationSerializer.INSTANCE, JSON);
        assertEquals("LED", api.id);
        assertEquals("Russia", api.countryName);
        assertEquals(JSON, Json.Default.encodeToString(CompilationDestinationSerializer.INSTANCE, api));
    }

    @Test(expected = MissingFieldException.class)
    public void missingRequiredElementFails() {
        Json.Default.decodeFromString(CompilationDestinationSerializer.INSTANCE, "{\"id\":\"LED\",\"name\":\"Saint Petersburg\"}");
    }
}
