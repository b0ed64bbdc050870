/*
 * Returns the single shared TactionTriggerRepeatSerializer instance as the serializer for the
 * TactionTriggerRepeat enum.
 */
package w1a0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data.TactionTriggerRepeat;

public final class TactionTriggerRepeatCompanion {
    public final KSerializer<TactionTriggerRepeat> serializer() {
        return TactionTriggerRepeatSerializer.INSTANCE;
    }
}
