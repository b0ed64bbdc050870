// The child serializer that torrenor.TorreNorGreetingConfigApi's lazy slot builds by id: 24 is its chips, a list.
package lambdas;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 24 is not known: chips is a raw List, and
 * no file gives its element type, so it throws.
 */
public final class LazyInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public LazyInitializer(int id) {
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
