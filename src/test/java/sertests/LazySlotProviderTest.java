package sertests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import wtj.BackgroundRequestLimit;
import wtj.GeolocationConfig;
import wtj.GeolocationConfigSerializer;
import x9y.TalvoVioAccountsTordaTro;

/** A model's list slot is built by its numbered provider; an id that no file tells throws. */
public class LazySlotProviderTest {
    @Test
    public void toldSlotDecodesItsListAndEncodesBack() {
        String json = "{\"backgroundRequestLimit\":[{\"platform\":\"android\",\"geoLimitCountMobile\":3}]}";

        GeolocationConfig config = (GeolocationConfig) Json.Default.decodeFromString(GeolocationConfigSerializer.INSTANCE, json);

        BackgroundRequestLimit limit = (BackgroundRequestLimit) config.backgroundRequestLimit.get(0);
        assertEquals("android", limit.platform);
        assertEquals(Integer.valueOf(3), limit.geoLimitCountMobile);
        assertEquals(json, Json.Default.encodeToString(GeolocationConfigSerializer.INSTANCE, config));
    }

    @Test
    public void untoldSlotThrowsWhenRead() {
        try {
            Json.Default.decodeFromString(TalvoVioAccountsTordaTro.INSTANCE, "{\"accounts\":[]}");
            fail("an untold slot must not decode");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("No serializer with id 28"));
        }
    }
}
