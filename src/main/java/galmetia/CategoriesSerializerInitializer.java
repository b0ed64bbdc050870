// The child serializer that tortebex.TorteBexCategoriesDb's lazy slot builds by id: 24 is its items, a list.
package galmetia;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 24 is not known: items is a raw List, and
 * no file gives its element type, so it throws.
 */
public final class CategoriesSerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public CategoriesSerializerInitializer(int id) {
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
