/*
 * Returns the single shared TactionTriggerSerializer instance as the serializer for TactionTrigger
 * values.
 */
package w1a0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data.TactionTrigger;

public final class TactionTriggerCompanion {
    public final KSerializer<TactionTrigger> serializer() {
        return TactionTriggerSerializer.INSTANCE;
    }
}
