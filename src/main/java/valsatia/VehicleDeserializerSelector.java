/*
 * Chooses a deserializer from a JSON object's content by matching its vehicleType field against
 * the VehicleType entries, then handing the matched type to the subclass's serializerFor.
 * Subclasses supply only the mapping from type to serializer, while reading and matching the field
 * stays here.
 */
package valsatia;

import kotlinx.serialization.json.JsonContentPolymorphicSerializer;

import java.util.Iterator;

import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import text.StringConcat;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

import kotlin.text.StringsKt;

public abstract class VehicleDeserializerSelector extends JsonContentPolymorphicSerializer {
    @Override // jsonselectors.ContentBasedSerializer
    public final DeserializationStrategy selectDeserializer(JsonElement element) {
        JsonPrimitive jvalue;
        String content;
        JsonElement jsonElement = JsonElementKt.getJsonObject(element).get("vehicleType");
        // When the vehicleType field is missing, the code falls back to CAR's string form, so
        // objects without the field decode as cars.
        if (jsonElement == null || (jvalue = JsonElementKt.getJsonPrimitive(jsonElement)) == null || (content = jvalue.getContent()) == null) {
            content = VehicleType.CAR.convertToString();
        }
        Object obj;
        // Linear search over every entry, ignoring case, so content that differs from an entry's
        // string only in letter case still selects that entry.
        Iterator<VehicleType> it = VehicleType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (StringsKt.equals(((VehicleType) obj).convertToString(), content, true)) {
                break;
            }
        }
        VehicleType vehicleType = (VehicleType) obj;
        // No entry matched, so Failures.error is given the unmatched text before null is returned.
        if (vehicleType == null) {
            failures.Failures.error(StringConcat.concat("Not supported VehicleType: ", content));
            return null;
        }
        return serializerFor(vehicleType);
    }

    public abstract DeserializationStrategy serializerFor(VehicleType vehicleType);

    public VehicleDeserializerSelector(KClass baseClass) {
        super(baseClass);
    }
}
