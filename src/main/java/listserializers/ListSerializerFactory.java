// The child serializer that x9y.TalvoVioAccountsApi's lazy slot builds by id (28); it is not told.
package listserializers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 28 is TalvoVioAccountsApi's accounts, a raw
 * List whose element type no file gives (x9y holds no account model), so it is not known. 15 and
 * 16 serve tv2.StrategyApi, which is not built.
 */
public final class ListSerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public ListSerializerFactory(int id) {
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
