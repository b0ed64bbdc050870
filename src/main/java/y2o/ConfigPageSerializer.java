/*
 * Deserializes ConfigPage from JSON by reading the object's type field and choosing among the
 * AboutCard, ConfigHelp, ConfigStatus and ConfigUnknown serializers. The class extends
 * ContentBasedSerializer, built with the ConfigPage Kotlin class.
 */
package y2o;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import polymorphic.ContentBasedSerializer;

public final class ConfigPageSerializer extends ContentBasedSerializer {
    public static final ConfigPageSerializer INSTANCE = new ConfigPageSerializer(Reflection.getOrCreateKotlinClass(ConfigPage.class));

    public ConfigPageSerializer(KClass kc) {
        super(kc);
    }

    // picks the concrete serializer from the "type" field of the JSON object
    @Override // polymorphic.ContentBasedSerializer
    public final DeserializationStrategy selectDeserializer(JsonElement element) {
        JsonElement jsonElement = (JsonElement) JsonElementKt.getJsonObject(element).get("type");
        // A missing type key or a JSON null value leaves content null, and that case falls through
        // to ConfigUnknown.
        String content = jsonElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement)) : null;
        if (content != null) {
            // The hash code narrows the choice and equals confirms it, so a string whose hash
            // collides but whose text differs still ends at ConfigUnknown.
            int iHashCode = content.hashCode();
            if (iHashCode != -892481550) {
                if (iHashCode != 3198785) {
                    if (iHashCode == 92611469 && content.equals("about")) {
                        return AboutCard.Companion.serializer();
                    }
                } else if (content.equals("help")) {
                    return ConfigHelp.Companion.serializer();
                }
            } else if (content.equals("status")) {
                return ConfigStatus.Companion.serializer();
            }
        }
        // Unrecognized type values also land here.
        return ConfigUnknown.Companion.serializer();
    }
}
