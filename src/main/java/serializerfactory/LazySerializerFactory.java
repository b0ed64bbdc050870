// The child serializers that torroren's CustomHintForFieldsApi (4, 5), EmailTorbeDex (6, 7) and SuggestGroupApi (14, 15) lazy slots build by id; none is told.
package serializerfactory;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Every id it is given serves a raw List field
 * whose element type no file tells: 4 and 5 are CustomHintForFieldsApi's providerCodes and
 * loginFields, 6 and 7 EmailTorbeDex's fieldName and prefillGroupId, 14 and 15 SuggestGroupApi's
 * defaultRecommendedSums and providers, and torroren has no sibling model named for any of them.
 * So no id is known, and each throws when its slot is first read.
 */
public final class LazySerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
