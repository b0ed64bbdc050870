package zenremex;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class OldPriceSerializerTest {
    @Test
    public void anAbsentTypeDecodesToTheDefaultNearPrice() {
        OldPrice oldPrice = (OldPrice) Json.Default.decodeFromString(OldPriceSerializer.INSTANCE, "{}");
        assertEquals(OldPriceType.NEAR_PRICE, oldPrice.type);
    }
}
