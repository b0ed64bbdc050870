// The child serializer that tpay.TPayPaymentItemWithOrderIdRemote's lazy slot builds by id: 5 is its paymentStructure, a List<TPayPaymentItemRemote> (the domain twin holds a List<TPayPaymentItem>).
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package d9v;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import tpay.TPayPaymentItemRemoteSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 5 (TPayPaymentItemWithOrderIdRemote.paymentStructure)
 * is used: a list of payment items, each read by TPayPaymentItemRemote's own serializer.
 */
public final class LazySerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 5:
                return new ArrayListSerializer(TPayPaymentItemRemoteSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
