// The child serializers that ticketapi's lazy slots build by id (2, 3 and 6: the lists FulltextSearchPayload.items, FulltextSearchRequest.searchTypes and CategoryList.items); no file tells their element types, so each throws.
package serializerfactory;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the child serializer of a serializable class field, picked by id. Its ids are its own:
 * serializerfactories.ChildSerializerFactory gives 3 to a BigDecimal, while here 3 is a list.
 */
public final class ChildSerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public ChildSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        throw new IllegalStateException("No child serializer with id " + id);
    }
}
