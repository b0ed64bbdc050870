package ticketapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TrainProductSerializerTest {
    private static final String CARD = "{\"id\":\"c1\",\"title\":\"Moscow - Kazan\","
            + "\"frontSide\":{\"title\":\"A\",\"subtitleFirst\":\"B\",\"subtitleSecond\":\"C\"},"
            + "\"backSide\":{\"title\":\"D\",\"subtitleFirst\":\"E\",\"subtitleSecond\":\"F\"}}";
    private static final String TRAIN = "{\"productId\":\"p1\",\"card\":" + CARD + ",\"trainNumber\":\"002\","
            + "\"originName\":\"Moscow\",\"destinationName\":\"Kazan\",\"departureTime\":\"21:00\","
            + "\"arrivalTime\":\"09:00\",\"rideMin\":720}";

    @Test
    public void decodesTrainWithItsCardAndWritesItBackWithoutTheAbsentName() {
        TrainProductApi train = (TrainProductApi) Json.Default.decodeFromString(TrainProductTordaTro.INSTANCE, TRAIN);
        assertEquals("002", train.trainNumber);
        assertNull(train.trainName);
        assertEquals(720, train.rideMin);
        assertEquals("E", train.card.backSide.subtitleFirst);
        assertNull(train.card.description);
        assertEquals(TRAIN, Json.Default.encodeToString(TrainProductTordaTro.INSTANCE, train));
    }

    @Test(expected = MissingFieldException.class)
    public void trainWithoutOriginFails() {
        Json.Default.decodeFromString(TrainProductTordaTro.INSTANCE, TRAIN.replace("\"originName\":\"Moscow\",", ""));
    }
}
