// The child serializers that ul30.PaymentCommissionInfoApi's lazy slots build by id: 24-26 are its amount, commission and amountWithCommission, each a MoneyAmount.
// Any other id throws: 17 and 18 mean different things to the files that use it, and no file tells the rest.
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import money.MoneyAmount;

/**
 * Makes the serializer of a lazy slot, picked by id. The MoneyAmount serializer is taken from the
 * format's serializers module, as the other packages' MoneyAmount slots do. Ids 17 and 18 mean
 * different things to ul30.GroupPayResponseApi and to trips and talrarel, so they are not known.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 24:
            case 25:
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(MoneyAmount.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
