// The child serializer that transfers.PersonalDataRequestParameters' lazy slot builds by id: 8 is its personalData, a List<PersonalDataApi>.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package lambdas;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import transfers.PersonalDataTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 8 (PersonalDataRequestParameters.
 * personalData) is used: a list of the transfer's personal data, each read by PersonalDataApi's own
 * serializer. Its ids are its own, not those of the factories of the same simple name elsewhere.
 */
public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 8:
                return new ArrayListSerializer(PersonalDataTordaTro.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
