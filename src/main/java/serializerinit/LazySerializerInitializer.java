// The list serializers that xb80's and welmera's lazy slots build by id (4 is xb80.CalvoZaDetailsBottomSheetApi's items); no file tells their element types, so each throws.
package serializerinit;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Its ids are its own:
 * serializerfactories.LazySerializerInitializer gives 4 to the children's ages of a guests request.
 */
public final class LazySerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        throw new IllegalStateException("No list serializer with id " + id);
    }
}
