package yoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class OfferDecisionRequestSerializerTest {
    private static final String JSON = "{\"offerId\":\"offer-1\",\"strategy\":\"ACCEPT\",\"carInfo\":{\"vin\":\"XTA21099043456789\"}}";

    @Test
    public void decodesRequestWithCarAndWritesBack() {
        OfferDecisionRequest request = (OfferDecisionRequest) Json.Default.decodeFromString(OfferDecisionRequestSerializer.INSTANCE, JSON);
        assertEquals("offer-1", request.offerId);
        assertEquals("XTA21099043456789", request.carInfo.vin);
        // The car's absent numbers stay null and are left out again when written.
        assertNull(request.carInfo.regNumber);
        assertEquals(JSON, Json.Default.encodeToString(OfferDecisionRequestSerializer.INSTANCE, request));
    }

    @Test(expected = MissingFieldException.class)
    public void requestWithoutCarFails() {
        Json.Default.decodeFromString(OfferDecisionRequestSerializer.INSTANCE, "{\"offerId\":\"offer-1\",\"strategy\":\"ACCEPT\"}");
    }
}
