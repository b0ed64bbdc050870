/*
 * Hands callers the single shared PayScheduleLineSerializer instance as a typed KSerializer.
 */
package velnerio;

import kotlinx.serialization.KSerializer;

public final class PayScheduleLineCompanion {

    public final KSerializer<PayScheduleLine> serializer() {
        return PayScheduleLineSerializer.$INSTANCE;
    }
}
