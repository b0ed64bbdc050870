/*
 * Hands out the shared FailedNavigationSerializer as FailedNavigation's serializer.
 */
package yuv;

import kotlinx.serialization.KSerializer;

public final class FailedNavigationCompanion {
    public final KSerializer<FailedNavigation> serializer() {
        return FailedNavigationSerializer.INSTANCE;
    }
}
