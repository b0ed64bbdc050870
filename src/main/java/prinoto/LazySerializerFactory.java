// The child serializer that widgets.Gradient's lazy slot 0 builds by id: 29 is its from, an int read through a serializer that no file names.
package prinoto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Its one id, 29, is Gradient's from: an int
 * that the plugin reads through a lazily built serializer rather than the built-in int one, and
 * no file names that serializer, so it is not known.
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
