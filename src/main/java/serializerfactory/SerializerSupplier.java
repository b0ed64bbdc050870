// The child serializer that tqx.ElveVexListApi's lazy slot builds by id (18); it is not told.
package serializerfactory;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 18 is ElveVexListApi's accounts, a list of
 * ElveVexApi (the serial names share the elvevex package), but ElveVexApi's serializer,
 * tqx.ElveVexTordaTro, names an issuance ElveVexStatusApi and an
 * accounttype.BrokerageAccountTypeTordaTro that no file declares, so it cannot be built and 18
 * is not known. 17 is ElveVexApi's LocalDate, and ElveVexApi is not built.
 */
public final class SerializerSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerSupplier(int id) {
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
