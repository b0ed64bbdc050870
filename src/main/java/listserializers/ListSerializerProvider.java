// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package listserializers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Makes the list serializer of a serializable class field, picked by id: 26 is the list of airport
 * codes of the search location.
 */
public final class ListSerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public ListSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 26:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No list serializer with id " + id);
        }
    }
}
