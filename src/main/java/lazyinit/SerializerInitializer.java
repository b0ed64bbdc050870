// The child serializer that z1r.IncomeInfo's lazy slot builds by id: 22 is its variants, a List<IncomeInfoVariant>.
package lazyinit;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import z1r.IncomeInfoVariantSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 22 (IncomeInfo.variants) is told: a
 * list of the income info's variants, each read by IncomeInfoVariant's own serializer. No file gives
 * the element types of z1r.IncomeCardConfig's items and extras (20, 21) or of
 * ticketapi.ObjectSource's items (1), so those throw.
 */
public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 22:
                return new ArrayListSerializer(IncomeInfoVariantSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
