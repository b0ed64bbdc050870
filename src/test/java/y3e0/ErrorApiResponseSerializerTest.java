package y3e0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** y3e0's error body: snake_case alternative names are read, details keep raw JSON, and every element is required. */
public class ErrorApiResponseSerializerTest {
    @Test
    public void readsAlternativeNamesKeepsRawDetailsAndRequiresEveryElement() {
        ErrorApiResponse r = (ErrorApiResponse) Json.Default.decodeFromString(ErrorApiResponseSerializer.INSTANCE,
                "{\"error_id\":\"7\",\"error_message\":\"m\",\"errorCode\":null,\"error_details\":{\"a\":[1]},\"request_id\":\"q\"}");
        assertEquals("7", r.errorId);
        assertEquals("m", r.errorMessage);
        assertEquals(null, r.errorCode);
        assertEquals("{\"a\":[1]}", r.errorDetails);
        assertEquals("q", r.requestId);
        try {
            Json.Default.decodeFromString(ErrorApiResponseSerializer.INSTANCE, "{\"errorId\":\"7\"}");
            fail("a body without the other four elements must not decode");
        } catch (MissingFieldException expected) {
            // errorMessage, errorCode, errorDetails and requestId are missing
        }
    }
}
