// The child serializer that templates.EditTemplateParams's lazy slot builds by id: 15 is its fenvaTix, a Map<String, String>.
package serializers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 15 is EditTemplateParams's fenvaTix, a map of
 * strings to strings: the model keeps it as a raw Map, but its Kotlin sibling templates.CreateTemplateParams,
 * of the same serial package, declares the same fenvaTix as Map<String, String>.
 */
public final class SerializerFactories implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerFactories(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 15:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
