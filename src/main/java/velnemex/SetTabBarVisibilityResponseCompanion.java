/*
 * Returns the single SetTabBarVisibilityResponseSerializer instance as
 * SetTabBarVisibilityResponse's serializer.
 */
package velnemex;

import kotlinx.serialization.KSerializer;

public final class SetTabBarVisibilityResponseCompanion {
    public final KSerializer<SetTabBarVisibilityResponse> serializer() {
        return SetTabBarVisibilityResponseSerializer.INSTANCE;
    }
}
