package ueq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class CashbackOperationBrandTest {
    private static final String JSON =
            "{\"id\":\"b1\",\"name\":\"Shop\",\"baseColor\":\"#fff\",\"roundedLogo\":true}";

    @Test
    public void decodesAndEncodesBack() {
        CashbackOperationBrandApi brand = (CashbackOperationBrandApi)
                Json.Default.decodeFromString(CashbackOperationBrandTordaTro.INSTANCE, JSON);

        assertEquals("b1", brand.id);
        assertEquals("Shop", brand.name);
        assertNull(brand.logoFile);
        assertEquals("#fff", brand.baseColor);
        assertTrue(brand.roundedLogo);
        assertEquals(JSON, Json.Default.encodeToString(CashbackOperationBrandTordaTro.INSTANCE, brand));
    }

    @Test(expected = MissingFieldException.class)
    public void missingNameFails() {
        Json.Default.decodeFromString(CashbackOperationBrandTordaTro.INSTANCE, "{\"id\":\"b1\",\"roundedLogo\":false}");
    }
}
