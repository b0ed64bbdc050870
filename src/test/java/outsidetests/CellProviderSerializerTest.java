package outsidetests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import ugo.CellProvider;
import ugo.CellProviderSerializer;

public class CellProviderSerializerTest {
    private static final String JSON = "{\"id\":\"op-1\",\"brand\":{\"name\":\"Operator\",\"logoFile\":\"op.png\"}}";

    @Test
    public void decodesProviderWithBrandAndEncodesBack() {
        CellProvider provider = (CellProvider) Json.Default.decodeFromString(CellProviderSerializer.INSTANCE, JSON);

        assertEquals("op-1", provider.id);
        assertEquals("Operator", provider.brand.name);
        assertEquals("op.png", provider.brand.logoFile);
        assertEquals(JSON, Json.Default.encodeToString(CellProviderSerializer.INSTANCE, provider));
    }

    @Test
    public void missingBrandIsReported() {
        try {
            Json.Default.decodeFromString(CellProviderSerializer.INSTANCE, "{\"id\":\"op-1\"}");
            fail("decoding without brand must fail");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("brand"), e.getMissingFields());
        }
    }
}
