package teldelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class OnboardingSerializerTest {
    @Test
    public void readsElementsIntoRenamedFieldsAndWritesThemBack() {
        String json = "{\"onboardingType\":\"t\",\"slides\":[],\"buttonText\":\"Go\"}";
        Onboarding onboarding = (Onboarding) Json.Default.decodeFromString(OnboardingSerializer.INSTANCE, json);
        assertEquals("t", onboarding.name);
        assertEquals("Go", onboarding.startButtonText);
        assertNull(onboarding.skipButtonText);
        assertEquals(0, onboarding.slides.size());
        assertEquals(json, Json.Default.encodeToString(OnboardingSerializer.INSTANCE, onboarding));
    }
}
