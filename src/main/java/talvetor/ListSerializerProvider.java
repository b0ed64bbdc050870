// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package talvetor;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Makes the list serializer of a flexible-dates field, picked by id: 6 is the prices of a search
 * result, one entry per date pair.
 */
public final class ListSerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public ListSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 6:
                return BuiltinSerializersKt.ListSerializer(FlexibleDateTordaTro.INSTANCE);
            default:
                throw new IllegalStateException("No list serializer with id " + id);
        }
    }
}
