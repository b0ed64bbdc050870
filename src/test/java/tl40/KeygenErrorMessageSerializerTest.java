package tl40;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class KeygenErrorMessageSerializerTest {
    @Test
    public void decodesSocketErrorAndWritesItBack() {
        String json = "{\"session_id\":\"s1\",\"payload\":{\"code\":\"E42\",\"message\":\"bad round\",\"phase\":\"keygen\",\"round\":3}}";
        ErrorMessage error = (ErrorMessage) Json.Default.decodeFromString(ErrorMessageSerializer.INSTANCE, json);
        assertEquals("s1", error.sessionId);
        assertEquals("E42", error.payload.code);
        assertEquals(3, error.payload.round);
        assertEquals(json, Json.Default.encodeToString(ErrorMessageSerializer.INSTANCE, error));
    }
}
