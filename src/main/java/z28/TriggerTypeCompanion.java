/*
 * Returns TriggerType's serializer from the enum's cached serializer delegate, cast to
 * KSerializer.
 */
package z28;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.evmero.domain.feed_api.model.widget.TriggerType;

public final class TriggerTypeCompanion {

    public final KSerializer<TriggerType> serializer() {
        return (KSerializer)TriggerType.$cachedSerializer$delegate.getValue();
    }
}
