// The child serializer that zalnovia.AlneVanFilter's lazy slot builds by id: 17 is its values, a List<String>.
package serializerlambdas;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. 17 is a list of strings, as
 * zalnovia.AlneVanRequestBodyCompanion builds each filter's values from String.valueOf.
 */
public final class LazySerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
