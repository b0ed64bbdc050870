/*
 * Hands out the single shared serializer instance for SubscriptionDalbeRioDb.
 */
package zhku;

import kotlinx.serialization.KSerializer;

public final class SubscriptionDalbeRioDbCompanion {
    public final KSerializer<SubscriptionDalbeRioDb> serializer() {
        return SubscriptionDalbeRioDbSerializer.INSTANCE;
    }
}
