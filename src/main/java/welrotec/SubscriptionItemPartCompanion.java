/*
 * Returns the shared SubscriptionItemPartSerializer singleton for SubscriptionItemPart.
 */
package welrotec;

import kotlinx.serialization.KSerializer;

public final class SubscriptionItemPartCompanion {
    public final KSerializer<SubscriptionItemPart> serializer() {
        return SubscriptionItemPartSerializer.INSTANCE;
    }
}
