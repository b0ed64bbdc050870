package part4tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import trackingconfig.TypedItem;
import trackingconfig.TypedItemSerializer;

public class TypedItemSerializerTest {
    @Test
    public void decodesTypeAndRejectsMissingType() {
        TypedItem item = (TypedItem) Json.Default.decodeFromString(TypedItemSerializer.INSTANCE, "{\"type\":\"comission\"}");
        assertEquals("comission", item.getType());
        assertEquals("{\"type\":\"comission\"}", Json.Default.encodeToString(TypedItemSerializer.INSTANCE, item));
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(TypedItemSerializer.INSTANCE, "{}"));
    }
}
