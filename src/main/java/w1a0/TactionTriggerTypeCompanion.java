/*
 * Returns the single shared TactionTriggerTypeSerializer instance as the serializer for the
 * TactionTriggerType enum.
 */
package w1a0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data.TactionTriggerType;

public final class TactionTriggerTypeCompanion {
    public final KSerializer<TactionTriggerType> serializer() {
        return TactionTriggerTypeSerializer.INSTANCE;
    }
}
