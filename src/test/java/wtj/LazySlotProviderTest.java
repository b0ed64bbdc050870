package wtj;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A model's list slot is built by its numbered provider. */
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
}
