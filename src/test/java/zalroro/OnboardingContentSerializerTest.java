package zalroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class OnboardingContentSerializerTest {
    private static final String JSON = "{\"content\":["
            + "{\"image\":\"gift.png\",\"subtitle\":\"Sub\",\"title\":\"Title\","
            + "\"video\":{\"videoBenefits\":\"benefits.mp4\",\"videoBonuses\":\"bonuses.mp4\"}},"
            + "{\"image\":\"card.png\",\"subtitle\":\"Sub 2\",\"title\":\"Title 2\"}],"
            + "\"essenceTypeCode\":\"GIFT\"}";

    @Test
    public void decodesPagesAndWritesBack() {
        Onboarding onboarding = (Onboarding) Json.Default.decodeFromString(OnboardingSerializer.INSTANCE, JSON);
        assertEquals("GIFT", onboarding.essenceTypeCode);
        assertEquals(2, onboarding.content.size());
        assertEquals("bonuses.mp4", onboarding.content.get(0).video.videoBonuses);
        // An absent video stays null and is left out again when written.
        assertNull(onboarding.content.get(1).video);
        assertEquals(JSON, Json.Default.encodeToString(OnboardingSerializer.INSTANCE, onboarding));
    }

    @Test(expected = MissingFieldException.class)
    public void pageWithoutTitleFails() {
        Json.Default.decodeFromString(ContentSerializer.INSTANCE, "{\"image\":\"gift.png\",\"subtitle\":\"Sub\"}");
    }
}
