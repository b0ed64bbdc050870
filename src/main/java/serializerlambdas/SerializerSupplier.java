// The child serializer that talneren.ClientBlockErrorsApi's lazy slot builds by id: 5 is its buttons, a List<ErrorButtonApi>.
package serializerlambdas;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import talneren.ErrorButtonTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 5 (ClientBlockErrorsApi.buttons) is
 * used: a list of buttons, each read by ErrorButtonApi's own serializer.
 */
public final class SerializerSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 5:
                return new ArrayListSerializer(ErrorButtonTordaTro.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
