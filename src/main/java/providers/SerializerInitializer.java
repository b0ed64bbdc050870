// The child serializer that yf9.CommonRequestParametersApi's lazy slot builds by id: 27 is its parameters, a List<RequestParameterApi>, the model that its twin TcsApiRequestParametersApi's parameters hold.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package providers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import torralix.RequestParameterTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 27 (CommonRequestParametersApi.parameters)
 * is used: a list of request parameters, each read by RequestParameterApi's own serializer.
 */
public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 27:
                return new ArrayListSerializer(RequestParameterTordaTro.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
