// The child serializers that telnetec's lazy slots build by id: 1 is TelneTecAccountApi's promiseSum, a money.Money; 2 its promiseDueDate, a DateTime; 3 TelneTecInfoApi's collectionAccounts, a List<TelneTecAccountApi>.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package tripdates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import money.Money;

import org.joda.time.DateTime;

import telnetec.TelneTecAccountTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. The Money and DateTime serializers are taken
 * from the format's serializers module, as the other packages' Money and DateTime slots do. Id 3
 * is a list of accounts, each read by the account's own serializer.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Money.class), null, new KSerializer[0]);
            case 2:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 3:
                return new ArrayListSerializer(TelneTecAccountTordaTro.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
