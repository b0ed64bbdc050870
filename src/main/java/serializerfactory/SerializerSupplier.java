// The child serializers that tqx.ElveVexApi's and tqx.ElveVexListApi's lazy slots build by id: 17 is ElveVexApi's startDate, a LocalDate.
package serializerfactory;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. The LocalDate serializer is taken from the
 * format's serializers module, as the other packages' LocalDate slots do. Id 18 is
 * ElveVexListApi's accounts, a list of ElveVexApi (the serial names share the elvevex package),
 * but ElveVexApi's serializer, tqx.ElveVexTordaTro, names an issuance ElveVexStatusApi and an
 * accounttype.BrokerageAccountTypeTordaTro that no file declares, so it cannot be built and 18
 * is not known.
 */
public final class SerializerSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
