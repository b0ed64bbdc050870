package wellaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.BenefitsTypeApi;

public class BenefitsCatalogSerializerTest {
    private static final String JSON = "{\"id\":\"b1\",\"type\":\"ICON\",\"typeValue\":\"5%\",\"title\":\"Cashback\","
            + "\"altTitle\":\"Alt\",\"descrTitle\":\"D\",\"descrSubtitle\":\"S\"}";

    @Test
    public void decodesAndEncodesBack() {
        BenefitsCatalogApi api = (BenefitsCatalogApi) Json.Default.decodeFromString(BenefitsCatalogTordaTro.INSTANCE, JSON);

        assertEquals(BenefitsTypeApi.ICON, api.type);
        assertEquals("Alt", api.altTitle);
        assertNull(api.subtitle);
        assertEquals(JSON, Json.Default.encodeToString(BenefitsCatalogTordaTro.INSTANCE, api));
    }
}
