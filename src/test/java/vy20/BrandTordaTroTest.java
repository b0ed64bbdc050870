package vy20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class BrandTordaTroTest {
    private static final String JSON = "{\"baseColor\":\"#fff\",\"baseTextColor\":\"#000\",\"id\":\"b1\","
            + "\"logoFile\":\"logo.png\",\"name\":\"Brand\",\"roundedLogo\":true}";

    @Test
    public void decodesAndEncodesBack() {
        BrandApi brand = (BrandApi) Json.Default.decodeFromString(BrandTordaTro.INSTANCE, JSON);

        assertEquals("Brand", brand.name);
        assertEquals("logo.png", brand.logoFile);
        assertEquals(Boolean.TRUE, brand.roundedLogo);
        assertEquals(JSON, Json.Default.encodeToString(BrandTordaTro.INSTANCE, brand));
    }

    @Test
    public void optionalFieldsStayNullAndNameIsRequired() {
        assertNull(((BrandApi) Json.Default.decodeFromString(BrandTordaTro.INSTANCE, "{\"name\":\"Brand\"}")).id);
        try {
            Json.Default.decodeFromString(BrandTordaTro.INSTANCE, "{\"id\":\"b1\"}");
            fail("decoding without name must fail");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("name"), e.getMissingFields());
        }
    }
}
