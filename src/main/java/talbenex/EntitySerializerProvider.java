// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package talbenex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import money.MoneyAmount;

import org.joda.time.DateTime;

/**
 * Makes the serializer of a contextual entity field, picked by id: 2 is the creation date of a
 * notification, 10 to 12 the amounts of the user balance. Both are taken from the format's
 * serializers module.
 */
public final class EntitySerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public EntitySerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 2:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 10:
            case 11:
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(MoneyAmount.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No entity serializer with id " + id);
        }
    }
}
