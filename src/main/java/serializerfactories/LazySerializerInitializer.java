// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package serializerfactories;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

import talvera.TalveRaGuestsRequestSerializer;

/**
 * Makes the list serializer of a hotel search request field, picked by id: 4 is the children's
 * ages of a guests request, 5 the guests of a search request.
 */
public final class LazySerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 4:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 5:
                return BuiltinSerializersKt.ListSerializer(TalveRaGuestsRequestSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No list serializer with id " + id);
        }
    }
}
