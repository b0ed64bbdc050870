/*
 * Routes JSON decoding of FinalScreenIcon to the VideoIcon, StaticIcon or TuiIcon serializer. The
 * icon JSON needs no type field, because the variant is inferred from which keys the object holds.
 */
package zao;

import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import checks.Checks;

public final class FinalScreenIconSerializer extends kotlinx.serialization.json.JsonContentPolymorphicSerializer {
    /**
     * Shared instance bound to the FinalScreenIcon Kotlin class as the polymorphic base.
     */
    public static final FinalScreenIconSerializer INSTANCE = new FinalScreenIconSerializer(Reflection.getOrCreateKotlinClass(FinalScreenIcon.class));

    public FinalScreenIconSerializer(KClass kClass) {
        super(kClass);
    }

    // Picks the concrete icon type by the keys present in the JSON object.
    @Override // kotlinx.serialization.json.JsonContentPolymorphicSerializer
    public final DeserializationStrategy selectDeserializer(JsonElement element) {
        // getJsonObject requires the element to be a JSON object. The checks run in the order
        // video, static, tui, so an object holding both video and static keys decodes as
        // VideoIcon. An object with none of these keys reaches Checks.fail.
        Set<String> keySet = JsonElementKt.getJsonObject(element).keySet();
        if (keySet.contains("video")) {
            return (DeserializationStrategy) VideoIcon.Companion.serializer();
        }
        if (keySet.contains("static")) {
            return (DeserializationStrategy) StaticIcon.Companion.serializer();
        }
        if (keySet.contains("tui")) {
            return (DeserializationStrategy) TuiIcon.Companion.serializer();
        }
        Checks.fail("Unknown type");
        return null;
    }
}
