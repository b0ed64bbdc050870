// The child serializer that w1x.InvestmentRequisite's lazy slot builds by id: 14 is its requisites, a List<Requisite>.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package lantalor;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import w1x.RequisiteSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 14 (InvestmentRequisite.requisites) is
 * used: a list of requisites, each read by Requisite's own serializer.
 */
public final class ListSerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public ListSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 14:
                return new ArrayListSerializer(RequisiteSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
