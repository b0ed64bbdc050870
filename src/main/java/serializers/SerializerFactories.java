// The child serializer that templates.EditTemplateParams's lazy slot builds by id: 15 is its fenvaTix, a map.
package serializers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 15 is not known: fenvaTix is a raw Map,
 * and neither the model nor its serializer and companion give its key or value types, so it
 * throws.
 */
public final class SerializerFactories implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerFactories(int id) {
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
