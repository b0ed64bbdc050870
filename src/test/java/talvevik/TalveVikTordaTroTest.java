package talvevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TalveVikTordaTroTest {
    private static final String SERVICE = "{\"title\":\"T\",\"benefits\":[{\"title\":\"B\",\"description\":\"D\"}],"
            + "\"closeButton\":\"C\",\"eulaButton\":\"E\"}";
    private static final String JSON = "{\"insurance\":" + SERVICE + ",\"norvoTia\":" + SERVICE
            + ",\"roadSupport\":{\"title\":\"R\",\"benefits\":[],\"closeButton\":\"C\",\"eulaButton\":\"E\","
            + "\"backgroundImageName\":\"bg\"}}";

    @Test
    public void decodesServicesAndWritesBack() {
        TalveVikApi api = (TalveVikApi) Json.Default.decodeFromString(TalveVikTordaTro.INSTANCE, JSON);
        assertEquals("D", ((DriveBenefitItemApi) api.insurance.benefits.get(0)).description);
        assertNull(api.norvoTia.backgroundImageName);
        assertEquals("bg", api.roadSupport.backgroundImageName);
        assertEquals(JSON, Json.Default.encodeToString(TalveVikTordaTro.INSTANCE, api));
    }

    @Test(expected = MissingFieldException.class)
    public void serviceWithoutEulaButtonThrows() {
        Json.Default.decodeFromString(TalveVikTordaTro.INSTANCE,
                "{\"insurance\":{\"title\":\"T\",\"benefits\":[],\"closeButton\":\"C\"}}");
    }
}
