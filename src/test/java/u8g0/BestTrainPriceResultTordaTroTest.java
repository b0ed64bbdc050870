package u8g0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The price goes through kotlinx's Double serializer, which the file names serializers.PriceSerializer. */
public class BestTrainPriceResultTordaTroTest {

    @Test
    public void readsThePriceAsANumberAndWritesItBack() {
        String json = "{\"minTrainsPrice\":1234.5,\"deeplink\":\"trains://best\"}";
        BestTrainPriceResultApi result = (BestTrainPriceResultApi) Json.Default.decodeFromString(BestTrainPriceResultTordaTro.INSTANCE, json);

        assertEquals(Double.valueOf(1234.5), result.minTrainsPrice);
        assertEquals(json, Json.Default.encodeToString(BestTrainPriceResultTordaTro.INSTANCE, result));
        assertNull(((BestTrainPriceResultApi) Json.Default.decodeFromString(BestTrainPriceResultTordaTro.INSTANCE, "{}")).minTrainsPrice);
        try {
            Json.Default.decodeFromString(BestTrainPriceResultTordaTro.INSTANCE, "{\"minTrainsPrice\":\"cheap\"}");
            fail("a price that is no number must not decode");
        } catch (SerializationException e) {
            // expected
        }
    }
}
