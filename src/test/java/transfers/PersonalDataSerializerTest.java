package transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PersonalDataSerializerTest {
    private static final String JSON = "{\"fieldPartnerName\":\"Partner\",\"value\":\"1234\"}";

    @Test
    public void decodesAndEncodesBack() {
        PersonalDataApi data = (PersonalDataApi) Json.Default.decodeFromString(PersonalDataTordaTro.INSTANCE, JSON);

        assertEquals("Partner", data.fieldPartnerName);
        assertEquals("1234", data.value);
        assertEquals(JSON, Json.Default.encodeToString(PersonalDataTordaTro.INSTANCE, data));
    }

    @Test
    public void missingRequiredFieldIsReported() {
        try {
            Json.Default.decodeFromString(PersonalDataTordaTro.INSTANCE, "{\"fieldPartnerName\":\"Partner\"}");
            fail("decoding without value must fail");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("value"), e.getMissingFields());
        }
    }
}
