/*
 * Returns the single UpdateTabbarBadgeCounterValueSerializer instance as
 * UpdateTabbarBadgeCounterValue's serializer.
 */
package velnemex;

import kotlinx.serialization.KSerializer;

public final class UpdateTabbarBadgeCounterValueCompanion {
    public final KSerializer<UpdateTabbarBadgeCounterValue> serializer() {
        return UpdateTabbarBadgeCounterValueSerializer.INSTANCE;
    }
}
