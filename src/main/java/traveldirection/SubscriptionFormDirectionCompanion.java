/*
 * Supplies the shared SubscriptionFormDirectionSerializer instance as the serializer for
 * SubscriptionFormDirection.
 */
package traveldirection;

import kotlinx.serialization.KSerializer;

public final class SubscriptionFormDirectionCompanion {
    public final KSerializer<SubscriptionFormDirection> serializer() {
        return SubscriptionFormDirectionSerializer.INSTANCE;
    }
}
