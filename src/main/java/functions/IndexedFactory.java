// The child serializers that zipline.DynaZiplineFeature's lazy slots build by id: 22 and 23 are its domains and signKeys, a raw List and a raw Map whose types no file gives.
package functions;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. 22 is DynaZiplineFeature's domains, a raw
 * List, and 23 its signKeys, a raw Map: no file names their element, key or value types or reads
 * them, so they are not known.
 */
public final class IndexedFactory implements Function0<KSerializer<?>> {
    public final int id;

    public IndexedFactory(int id) {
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
