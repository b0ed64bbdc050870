// The child serializers that tranches.TrancheNorneTiaApi's lazy slots build by id: 28 and 29 are its trancheMonthlyPayment and trancheMonthlyPaymentRemaining, each a Money.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package j58;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import money.Money;

/**
 * Builds the value chosen by id. The Money serializer is taken from the format's serializers
 * module, as the other packages' Money slots do. Id 6 (telvador's base-URL provider) is not told.
 */
public final class a_2 implements Function0<Object> {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 28:
            case 29:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Money.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
