// The child serializer that uzx.PricesDb's lazy slot builds by id: 1 is its fullAmount, a MoneyAmount.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package uzx;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import money.MoneyAmount;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 1 (PricesDb.fullAmount) is used; the
 * MoneyAmount serializer is taken from the format's serializers module, as the other packages'
 * MoneyAmount slots do.
 */
public final class LazySerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(MoneyAmount.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
