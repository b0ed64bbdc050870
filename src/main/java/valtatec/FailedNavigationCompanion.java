/*
 * Exposes the shared FailedNavigationSerializer singleton as the serializer for FailedNavigation.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class FailedNavigationCompanion {
    public final KSerializer<FailedNavigation> serializer() {
        return FailedNavigationSerializer.INSTANCE;
    }
}
