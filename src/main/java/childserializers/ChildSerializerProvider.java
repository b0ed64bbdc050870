package childserializers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import taxdeduction.TaxDeductionRelativePartnerCategoriesTordaTro;

/**
 * Makes the child serializer of a serializable class field, picked by id: 25 and 27 are lists of
 * ids (brands, partners), 26 the partner categories of a relative.
 */
public final class ChildSerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public ChildSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 25:
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(TaxDeductionRelativePartnerCategoriesTordaTro.INSTANCE);
            default:
                throw new IllegalStateException("No child serializer with id " + id);
        }
    }
}
