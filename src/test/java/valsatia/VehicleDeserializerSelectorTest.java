package valsatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

public class VehicleDeserializerSelectorTest {
    private final Map<VehicleType, DeserializationStrategy<?>> picked = new java.util.EnumMap<>(VehicleType.class);
    private final VehicleDeserializerSelector selector =
            new VehicleDeserializerSelector(JvmClassMappingKt.getKotlinClass(Object.class)) {
                @Override
                public DeserializationStrategy serializerFor(VehicleType vehicleType) {
                    return picked.computeIfAbsent(vehicleType,
                            type -> BuiltinSerializersKt.ListSerializer(
                                    BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
                }
            };

    private static JsonObject withType(String type) {
        Map<String, JsonElement> fields = type == null
                ? Collections.emptyMap() : Collections.singletonMap("vehicleType", JsonElementKt.JsonPrimitive(type));
        return new JsonObject(fields);
    }

    @Test
    public void theTypeFieldPicksTheSerializerIgnoringCaseDefaultsToCarAndRefusesAnUnknownType() {
        assertSame(selector.selectDeserializer(withType("moto")), picked.get(VehicleType.MOTO));
        assertSame(selector.selectDeserializer(withType(null)), picked.get(VehicleType.CAR));
        assertEquals(2, picked.size());
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> selector.selectDeserializer(withType("boat")));
        assertEquals("Not supported VehicleType: boat", error.getMessage());
    }
}
