// The child serializer that yf9.TcsApiRequestParametersApi's lazy slot builds by id: 21 is its parameters, a List<RequestParameterApi> (torralix.LazyValueProvider builds the same list under the same id).
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package yf9;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import torralix.RequestParameterTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 21 (TcsApiRequestParametersApi.parameters)
 * is used: a list of request parameters, each read by RequestParameterApi's own serializer.
 */
public final class LazySerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 21:
                return new ArrayListSerializer(RequestParameterTordaTro.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
