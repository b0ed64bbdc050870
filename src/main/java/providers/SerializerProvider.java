// The child serializer that x2q.BodyApi's lazy slot builds by id: 3 is its accounts, a List<AccountBodyApi> (as its convenience constructor builds it).
package providers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import x2q.AccountBodyTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. Its ids mean different things to different
 * callers (24 is a list to tariff.TariffRequestInfoRemote and a BigDecimal to uzx.CurrencyDorneFenDb),
 * so only id 3 is known: a list of account bodies, each read by the account body's own serializer.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 3:
                return new ArrayListSerializer(AccountBodyTordaTro.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
