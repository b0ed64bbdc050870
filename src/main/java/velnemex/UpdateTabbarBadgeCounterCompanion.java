/*
 * Returns the single UpdateTabbarBadgeCounterSerializer instance as UpdateTabbarBadgeCounter's
 * serializer.
 */
package velnemex;

import kotlinx.serialization.KSerializer;

public final class UpdateTabbarBadgeCounterCompanion {
    public final KSerializer<UpdateTabbarBadgeCounter> serializer() {
        return UpdateTabbarBadgeCounterSerializer.INSTANCE;
    }
}
