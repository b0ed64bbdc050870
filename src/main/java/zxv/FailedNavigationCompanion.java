/*
 * Returns the shared FailedNavigationSerializer as FailedNavigation's serializer.
 */
package zxv;

import kotlinx.serialization.KSerializer;

public final class FailedNavigationCompanion {
    public final KSerializer<FailedNavigation> serializer() {
        return FailedNavigationSerializer.INSTANCE;
    }
}
