// The child serializer that teldero.ClientRegisterErrorPushData's lazy slot builds by id: 9 is its errorDetails, a map.
package factories;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 9 is not known: errorDetails is a raw Map,
 * and no file gives its key or value types, so it throws.
 */
public final class SharedFactory implements Function0<KSerializer<?>> {
    public final int id;

    public SharedFactory(int id) {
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
