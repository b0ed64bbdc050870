package telsatec;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class NativeTechnologyScreenTest {
    @Test
    public void technologyKeysOverrideCallerParameters() {
        Map<String, String> given = new HashMap<>();
        given.put("TECHNOLOGY_ID", "web");
        given.put("extra", "1");

        NativeTechnologyScreen screen = new NativeTechnologyScreen("id", "tech-7", "name", null, null, "type", given);

        Map<?, ?> parameters = screen.getParameters();
        assertEquals("native", parameters.get("TECHNOLOGY_ID"));
        assertEquals("tech-7", parameters.get("TECHNOLOGY_INTERNAL_ID"));
        assertEquals("1", parameters.get("extra"));
        assertEquals(3, parameters.size());
    }
}
