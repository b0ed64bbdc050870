// The child serializer that websocketevent.ApplicationStatusChangedWebSocketEventAccount's lazy slot builds by id: 24 is its currency, a Currency.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package providers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import money.Currency;

/**
 * Makes the serializer of a lazy slot, picked by id. The Currency serializer is taken from the
 * format's serializers module: a field with a fixed serializer would need no lazy slot.
 */
public final class IndexedInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public IndexedInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Currency.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
