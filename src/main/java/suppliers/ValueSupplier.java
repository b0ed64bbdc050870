// The child serializer that voice.SpeechToken's lazy slot builds by id: 22 is its expirationDate, a DateTime.
package suppliers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import org.joda.time.DateTime;

/**
 * Makes the serializer of a lazy slot, picked by id. The DateTime serializer is taken from the
 * format's serializers module, as the other packages' DateTime slots do. No other id is told.
 */
public final class ValueSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public ValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
