package taldaza;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.TypeApi;

public class TypeTordaTroTest {
    @Test
    public void decodesQuestionTypeFromJson() {
        Object type = Json.Default.decodeFromString(TypeTordaTro.INSTANCE, "\"POLL_RATING_STARS\"");
        assertEquals(TypeApi.POLL_RATING_STARS, type);
    }

    @Test
    public void encodesQuestionTypeAsItsName() {
        assertEquals("\"POLL_TEXTAREA\"", Json.Default.encodeToString(TypeTordaTro.INSTANCE, TypeApi.POLL_TEXTAREA));
    }

    @Test(expected = SerializationException.class)
    public void rejectsUnknownQuestionType() {
        Json.Default.decodeFromString(TypeTordaTro.INSTANCE, "\"POLL_SLIDER\"");
    }
}
