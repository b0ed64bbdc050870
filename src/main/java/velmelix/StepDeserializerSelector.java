/*
 * Chooses which deserializer handles a RemoteStep by reading the "name" key of the incoming JSON
 * object before decoding it. Five known names map to their companion serializers. Any other value,
 * including a missing key, yields UnknownStep's serializer.
 */
package velmelix;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class StepDeserializerSelector extends jsonselect.ContentSelectingSerializer {
    public static final StepDeserializerSelector INSTANCE = new StepDeserializerSelector(Reflection.getOrCreateKotlinClass(RemoteStep.class));

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement json) {
        // JsonObject is a Map, so a missing key gives null. getJsonObject fails if the element is
        // not an object at all.
        JsonElement nameElement = (JsonElement)((Map)JsonElementKt.getJsonObject(json)).get("name");
        String name = null;
        if(nameElement != null) {
            // A JSON null name has the content "null", which matches no case and falls through to
            // UnknownStep.
            JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(nameElement);
            if(jsonPrimitive != null) {
                name = jsonPrimitive.getContent();
            }
        }
        if(name != null) {
            switch(name) {
                case "income_individual": {
                    return (DeserializationStrategy)IxvoTorStep.Companion.serializer();
                }
                case "limit": {
                    return (DeserializationStrategy)LimitStep.Companion.serializer();
                }
                case "purpose": {
                    return (DeserializationStrategy)PurposeStep.Companion.serializer();
                }
                case "addresstype_mortgage": {
                    return (DeserializationStrategy)AddressTypeMortgageStep.Companion.serializer();
                }
                case "confirm_screen": {
                    return (DeserializationStrategy)ConfirmScreen.Companion.serializer();
                }
                default: {
                    break;
                }
            }
        }
        // The fallback keeps unrecognised steps decodable. For example, {"name":"other"} or an
        // object with no name decodes as UnknownStep.
        return (DeserializationStrategy)UnknownStep.Companion.serializer();
    }

    public StepDeserializerSelector(KClass kClass) {
        super(kClass);
    }
}
