package velvavo;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.StringCompanionObject;

import org.junit.Test;

public class DataResponseModelTest {
    private final KSerializer<DataResponseModel<String>> serializer =
            DataResponseModel.Companion.serializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    @Test
    public void responseDecodesItsDataAndResultAndIsWrittenBack() {
        String json = "{\"data\":\"pong\",\"result\":{\"code\":0,\"message\":\"OK\"}}";

        DataResponseModel<String> response = Json.Default.decodeFromString(serializer, json);

        assertEquals("pong", response.data);
        assertEquals(0, response.result.code);
        assertEquals("OK", response.result.message);
        assertEquals(json, Json.Default.encodeToString(serializer, response));
    }

    @Test(expected = MissingFieldException.class)
    public void responseWithoutResultIsRejected() {
        Json.Default.decodeFromString(serializer, "{\"data\":\"pong\"}");
    }
}
