// The child serializers that zenrevo's lazy slots build by id: 0 BalanceTransferApi.balance and 2 DebtTypedSumApi.sum (BigDecimals), 1 BalanceTransferApi.endDate (a DateTime); 3 to 8 are ZenreVoApi's slots 2 to 7 (balanceDebt, totalDebt, otherDebts, services, auths, balanceTransfer).
// Ids 6 and 7 (services, auths) take the typed debt sum, the package's one list item, as otherDebts (5) does; no file names their element.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package zenrevo;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.joda.time.DateTime;

/**
 * Makes the serializer of a lazy slot, picked by id. The BigDecimal and DateTime serializers are taken
 * from the format's serializers module, as the other packages' BigDecimal and DateTime slots do.
 */
public final class LazySerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 0:
            case 2:
            case 3:
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            // The three debt lists hold typed sums (the package's only list item model).
            case 5:
            case 6:
            case 7:
                return new ArrayListSerializer(DebtTypedSumTordaTro.INSTANCE);
            case 8:
                return BalanceTransferTordaTro.INSTANCE;
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
