package tfw;

import jsonpoly.JsonContentSelectingSerializer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Picks a concrete ElveVexApi serializer by looking at the JSON tree before decoding, so it
 * only works with JSON input.
 */
public final class ElveVexApiPolymorphicSerializer extends JsonContentSelectingSerializer {

    public static final ElveVexApiPolymorphicSerializer INSTANCE = new ElveVexApiPolymorphicSerializer(Reflection.getOrCreateKotlinClass(ElveVexApi.class));

    public ElveVexApiPolymorphicSerializer(KClass kClass) {
        super(kClass);
    }

    // Picks the account subtype by the "elveVexType" field; unknown or missing types fall back to UnknownElveVexApi.
    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement jsonElement) {
        String content;
        JsonPrimitive asJsonPrimitive;
        // getJsonObject throws if the element is not a JSON object. getJsonPrimitive throws if the
        // value under the key is an object or array, so those cases never reach the fallback.
        JsonElement orDefault = JsonElementKt.getJsonObject(jsonElement).get((Object) "elveVexType");
        if (orDefault != null && (asJsonPrimitive = JsonElementKt.getJsonPrimitive(orDefault)) != null) {
            content = asJsonPrimitive.getContent();
        } else {
            content = null;
        }
        if (content != null) {
            // Matching is exact and case-sensitive. A new subtype needs its own case here, or it
            // decodes as UnknownElveVexApi.
            switch (content) {
                case "DradeMex":
                    return DradeMexAccountApi.Companion.serializer();
                case "Fdr":
                    return AlneVanApi.Companion.serializer();
                case "Tinkoff":
                    return StandardElveVexApi.Companion.serializer();
                case "TinkoffIis":
                    return IisElveVexApi.Companion.serializer();
            }
        }
        return UnknownElveVexApi.Companion.serializer();
    }
}
